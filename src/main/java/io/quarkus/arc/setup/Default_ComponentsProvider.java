/*
 * Builds, in one call, the full set of components the container starts from: a map of bean objects
 * keyed by strings, a list of observers bound to those beans, and a list of removed-bean
 * descriptors. getComponents runs four bean-filling steps in a fixed sequence, then the observer
 * step, which reads the finished map, then three steps that resolve removed-bean types by class
 * name. Beans refer to one another only through the shared map: a dependent bean is constructed
 * from the map entries of its dependencies, cast to Supplier, so each dependency has to be put
 * before the bean that looks it up. The one forward reference goes through a MapValueSupplier. Any
 * failure while loading a removed-bean type is rethrown unchanged and ends the whole build.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean;
import io.quarkus.arc.impl.LockInterceptor_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor_Bean;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer_Bean;
import io.quarkus.security.runtime.interceptor.SecurityHandler_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_Bean;
import io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean;
import io.smallrye.health.AsyncHealthCheckFactory_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.LivenessHealthRegistry_Bean;
import io.smallrye.health.registry.ReadinessHealthRegistry_Bean;
import io.smallrye.health.registry.StartupHealthRegistry_Bean;
import io.smallrye.health.registry.WellnessHealthRegistry_Bean;
import io.smallrye.jwt.auth.cdi.CommonJwtProducer_Bean;
import io.smallrye.reactive.messaging.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.connectors.InMemoryConnector_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import io.smallrye.reactive.messaging.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean;
import io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.wiring.Wiring_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller_Bean;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller_Bean;
import org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean;
import org.kie.kogito.jobs.service.resource.JobResource_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import org.kie.kogito.jobs.service.stream.JobStreams_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Provides the beans, observers and removed beans used to start the CDI container.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Assembles the Components value from three separately built parts. The bean map is filled
     * first by four calls whose order matters, because later calls look up entries the earlier
     * ones put. The observer list is built next from that finished map. The removed-bean list is
     * built last and reads nothing from the map. Only the map's values view is handed on, so the
     * string keys, which serve only as lookup handles during wiring, do not reach Components.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Components getComponents() {
        // Beans
        Map beans = new HashMap<>();
        // Puts the beans that need no other bean, then producer-method beans whose dependencies
        // were put earlier in the same call. Later steps read many of these entries, such as the
        // ConfigProducer entry that producer-method beans in addBeans2 and addBeans4 are built
        // from.
        addBeans1(beans);
        // Must follow addBeans1: its first bean, HttpAuthenticator, looks up the
        // IdentityProviderManagerCreator#ipm entry that addBeans1 puts last.
        addBeans2(beans);
        // Every lookup in addBeans3 reads a key put by addBeans1 or addBeans2, for example
        // SmallRyeReactiveMessagingLifecycle reading the MediatorManager entry, so this call has
        // to come after both.
        addBeans3(beans);
        // Like addBeans3, addBeans4 only reads keys from addBeans1 and addBeans2, so neither of
        // the last two calls depends on the other's entries. The security interceptors it builds
        // take the SecurityHandler entry from addBeans2.
        addBeans4(beans);
        // Observers
        List observers = new ArrayList<>();
        // Runs after all four bean steps because each observer is built from the entry of the bean
        // that declares it, and some of those beans, such as JobSchedulerManager and
        // KafkaConnector, are put only in addBeans3.
        addObservers1(beans, observers);
        // No statement in this class adds to extraComponents, extraMappings or moreMappings, so
        // Components receives them empty.
        List extraComponents = new ArrayList<>();
        Map extraMappings = new HashMap<>();
        // Removed beans
        List removedBeans = new ArrayList<>();
        // The three removed-bean steps append to one list in sequence, so entries from
        // addRemovedBeans1 come first and those from addRemovedBeans3 last. They resolve types
        // through the class loader and never touch the bean map, so no lookup forces their place
        // after the observers.
        addRemovedBeans1(removedBeans);
        // Continues appending to the same list, after the entries of the first batch.
        addRemovedBeans2(removedBeans);
        // Last batch; its entries end the list.
        addRemovedBeans3(removedBeans);
        Map moreMappings = new HashMap<>();
        // Observers and removed beans go in as lists in the order they were appended. The bean
        // values follow HashMap iteration order, which is not tied to the order of the puts above.
        return new Components(beans.values(), observers, extraComponents, extraMappings, removedBeans, moreMappings);
    }

    /**
     * Fills the first part of the bean map. Beans with no-argument constructors come first. Each
     * producer-method bean after them is built from the Supplier entries of beans already put in
     * this call, usually starting with its declaring bean. Within this method, a producer block
     * must therefore stay below the entries it looks up.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addBeans1(Map beans) {
        // Bean: InMemoryConfiguration
        beans.put("96c79bf1726d9c75287902add3ca26602a155eaa",
                new InMemoryConfiguration_Bean());

        // Bean: KafkaCDIEvents
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c",
                new KafkaCDIEvents_Bean());

        // Bean: SmallRyeContextPropagationProvider
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new SmallRyeContextPropagationProvider_Bean());

        // Bean: JacksonConfiguration
        beans.put("8646364dd6adb5ef4880b26a1f44401778400a77",
                new JacksonConfiguration_Bean());

        // Bean: RouterProducer
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a",
                new RouterProducer_Bean());

        // Bean: ExecutionHolder
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69",
                new ExecutionHolder_Bean());

        // Bean: TenantConfigBean
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());

        // Bean: VertxProducer
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
                new VertxProducer_Bean());

        // Bean: VertxTimerServiceScheduler
        beans.put("a639aa1f14d4a22163c49ffe48c04c765914192c",
                new VertxTimerServiceScheduler_Bean());

        // Bean: IdentityProviderManagerCreator
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",
                new IdentityProviderManagerCreator_Bean());

        // Bean: ApplicationConfig
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());

        // Bean: AuthorizationController
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69",
                new AuthorizationController_Bean());

        // Bean: Vertx
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());

        // Bean: ObjectMapperProducer
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new ObjectMapperProducer_Bean());

        // Bean: ConfigProducer
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new ConfigProducer_Bean());

        // Bean: HealthCenter
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",
                new HealthCenter_Bean());

        // Bean: SecurityCheckStorage
        beans.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322",
                new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());

        // Bean: JacksonConfigSupport
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d",
                new JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());

        // Bean: InternalChannelRegistry
        beans.put("080bb5baab42603955814a9135712b6176d3f167",
                new InternalChannelRegistry_Bean());

        // Bean: CurrentVertxRequest
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new CurrentVertxRequest_Bean());

        // Bean: MediatorFactory
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",
                new MediatorFactory_Bean());

        // Bean: HttpConverters
        beans.put("e362c6d1898c7c6bbd81e7282ea8426b05743344",
                new HttpConverters_Bean());

        // Bean: KafkaRuntimeConfigProducer
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb",
                new KafkaRuntimeConfigProducer_Bean());

        // Bean: CurrentRequestProducer
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
                new CurrentRequestProducer_Bean());

        // Bean: ObjectMapperProducer#objectMapper
        Object o24 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        // Both lookups read entries put above in this method: the declaring ObjectMapperProducer
        // and the JacksonConfigSupport synthetic bean. The constructor takes raw Supplier
        // arguments, so passing them in swapped order would still compile. The argument order has
        // to be matched to the constructor by hand.
        Object o25 = beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        // QuarkusObjectMapperContextResolver and KafkaJobStreams in addBeans3 look this producer
        // bean up by the key used here. The key cannot change unless those lookups change with it.
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8",
                new ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean((Supplier) o24,
                        (Supplier) o25));

        // Bean: ConfigProducer#getIntegerValue
        Object o27 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Built from the ConfigProducer entry only. Wiring looks this entry up twice and
        // SmallRyeHealthReporter once, both in later steps.
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) o27));

        // Bean: ChannelProducer
        Object o29 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        // ChannelProducer takes the InternalChannelRegistry supplier put earlier in this method.
        // Its own entry is what the produceEmitter producer bean in addBeans2 is built from.
        beans.put("2bb262cd6a5080a344163db8d07c38f029db0a35",
                new ChannelProducer_Bean((Supplier) o29));

        // Bean: IdentityProviderManagerCreator#ipm
        Object o31 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        // This ipm producer entry is read three times later: by HttpAuthenticator and
        // SecurityIdentityAssociation in addBeans2 and by HttpAuthorizer in addBeans3. That is why
        // addBeans1 must run before those steps.
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) o31));

        // Bean: ConfigProducer#produceStringConfigProperty
        Object o33 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The produceStringConfigProperty entry feeds AsyncHealthCheckFactory in addBeans2, and
        // KafkaJobStreams and SmallRyeHealthReporter in addBeans3.
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) o33));

        // Bean: VertxProducer#mutiny
        Object o35 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Both suppliers come from entries put earlier in this method: the declaring VertxProducer
        // first, then the Vertx synthetic bean.
        Object o36 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // HttpJobExecutor, JobSchedulerManager and VertxProducer#mutinyEventBus all look up this
        // mutiny entry. It is put at the end of addBeans1, ahead of each of them.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) o35,
                        (Supplier) o36));
    }

    /**
     * Fills the second part of the map, with many chains inside the method.
     * AsyncHealthCheckFactory is put before the four health registries that read it. JobStreams
     * comes before HttpJobExecutor and InMemoryJobRepository, and SecurityIdentityProxy before the
     * OIDC and security beans that take it. The one dependency that points forward, Wiring to
     * MediatorManager, goes through a MapValueSupplier.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addBeans2(Map beans) {
        // Bean: HttpAuthenticator
        Object o = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // A lookup of a key not yet put returns null, and casting null to Supplier does not throw.
        // A misordered block would therefore pass null into the constructor and fail only later,
        // when the bean uses it. Here the ipm entry was put at the end of addBeans1.
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new HttpAuthenticator_Bean((Supplier) o));

        // Bean: ConfigProducer#getLongValue
        Object o2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The getLongValue entry is passed three times to TimerDelegateJobScheduler below and
        // three times to JobSchedulerManager in addBeans3.
        beans.put("004b18818ed475f7f02634ca034843f72a0f4354",
                new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) o2));

        // Bean: ConfigProducer#getConfig
        Object o4 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Read only by KafkaRuntimeConfigProducer#createKafkaRuntimeConfig in addBeans4, as its
        // second supplier.
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) o4));

        // Bean: QuarkusWorkerPoolRegistry
        Object o6 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // QuarkusWorkerPoolRegistry takes the ExecutionHolder entry from addBeans1. Its own entry
        // is read by MediatorManager below, and by two observers: onStaticInit and its own
        // terminate observer.
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
                new QuarkusWorkerPoolRegistry_Bean((Supplier) o6));

        // Bean: CurrentVertxRequest#getCurrent
        Object o8 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Built from CurrentVertxRequest. CurrentRequestProducer#getCurrentRequest in addBeans3
        // takes this producer entry as its second supplier.
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) o8));

        // Bean: ConfigProducer#produceBooleanConfigProperty
        Object o10 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The produceBooleanConfigProperty entry is shared by DefaultTenantConfigResolver,
        // TimerDelegateJobScheduler and MediatorManager in this method, and by
        // SmallRyeHealthReporter in addBeans3.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) o10));

        // Bean: ConfigProducer#produceOptionalConfigValue
        Object o12 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Its only reader is KafkaJobStreams in addBeans3, which takes it as its second
        // constructor argument.
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) o12));

        // Bean: SecurityIdentityAssociation
        Object o14 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // Built from the ipm entry. SecurityIdentityProxy, SecurityContextFilter and the principal
        // producer bean in addBeans4 each take this entry.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new SecurityIdentityAssociation_Bean((Supplier) o14));

        // Bean: AsyncHealthCheckFactory
        Object o16 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // AsyncHealthCheckFactory must be put before the liveness, readiness, startup and wellness
        // registries below and before SmallRyeHealthReporter in addBeans3. Each of those looks it
        // up by this key.
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c",
                new AsyncHealthCheckFactory_Bean((Supplier) o16));

        // Bean: ChannelProducer#produceEmitter
        Object o18 = beans.get("2bb262cd6a5080a344163db8d07c38f029db0a35");
        // The produceEmitter entry is built from ChannelProducer. JobStreams below passes it three
        // times, and KafkaJobStreams once.
        beans.put("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716",
                new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) o18));

        // Bean: LivenessHealthRegistry
        Object o20 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Each health registry takes only the AsyncHealthCheckFactory supplier.
        // SmallRyeHealthReporter later receives all four registry entries, the liveness one as its
        // fourth argument.
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new LivenessHealthRegistry_Bean((Supplier) o20));

        // Bean: ReadinessHealthRegistry
        Object o22 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Same single dependency as the liveness registry. The reporter takes this entry as its
        // fifth argument.
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new ReadinessHealthRegistry_Bean((Supplier) o22));

        // Bean: DefaultTenantConfigResolver
        Object o24 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // The boolean config producer and the TenantConfigBean synthetic bean from addBeans1 are
        // DefaultTenantConfigResolver's two suppliers, in that order.
        Object o25 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // OidcAuthenticationMechanism at the end of this method and OidcIdentityProvider in
        // addBeans3 each take this resolver entry.
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new DefaultTenantConfigResolver_Bean((Supplier) o24,
                        (Supplier) o25));

        // Bean: StartupHealthRegistry
        Object o27 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Startup registry, with the same single dependency. The reporter takes it as its sixth
        // argument.
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new StartupHealthRegistry_Bean((Supplier) o27));

        // Bean: JobStreams
        Object o29 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        // o29, o30 and o31 read the same key, so JobStreams receives one and the same Supplier
        // object in all three positions. A single lookup passed three times would give the same
        // result.
        Object o30 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object o31 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        // JobStreams is put before HttpJobExecutor and InMemoryJobRepository, which both read this
        // key later in this method.
        beans.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e",
                new JobStreams_Bean((Supplier) o29,
                        (Supplier) o30,
                        (Supplier) o31));

        // Bean: SecurityIdentityProxy
        Object o33 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityIdentityProxy is read by five later beans: OidcJsonWebTokenProducer,
        // OidcConfigurationMetadataProducer, SecurityConstrainer, OidcTokenCredentialProducer and
        // SecurityContextFilter.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new SecurityIdentityProxy_Bean((Supplier) o33));

        // Bean: WellnessHealthRegistry
        Object o35 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Wellness registry. It is the reporter's last argument, placed after the getIntegerValue
        // entry.
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
                new WellnessHealthRegistry_Bean((Supplier) o35));

        // Bean: HttpJobExecutor
        Object o37 = beans.get("e362c6d1898c7c6bbd81e7282ea8426b05743344");
        // Three suppliers in constructor order: HttpConverters from addBeans1, JobStreams from
        // just above, and VertxProducer#mutiny from addBeans1.
        Object o38 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        Object o39 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // TimerDelegateJobScheduler reads this HttpJobExecutor entry as its sixth argument.
        beans.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24",
                new HttpJobExecutor_Bean((Supplier) o37,
                        (Supplier) o38,
                        (Supplier) o39));

        // Bean: OidcJsonWebTokenProducer
        Object o41 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // The currentAccessToken producer just below and the currentIdToken producer in addBeans3
        // are each built from this entry.
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new OidcJsonWebTokenProducer_Bean((Supplier) o41));

        // Bean: InMemoryJobRepository
        Object o43 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // InMemoryJobRepository takes the Vertx synthetic bean from addBeans1 first and JobStreams
        // from above second.
        Object o44 = beans.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
        // The repository entry is read by TimerDelegateJobScheduler below, and by
        // JobSchedulerManager and JobResource in addBeans3.
        beans.put("315138b10bcaeca88f4bd41fee2f8d67b7ec05dd",
                new InMemoryJobRepository_Bean((Supplier) o43,
                        (Supplier) o44));

        // Bean: OidcConfigurationMetadataProducer
        Object o46 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Takes two suppliers: SecurityIdentityProxy and the TenantConfigBean synthetic bean. Its
        // produce producer bean is built from this entry in addBeans3.
        Object o47 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new OidcConfigurationMetadataProducer_Bean((Supplier) o46,
                        (Supplier) o47));

        // Bean: TimerDelegateJobScheduler
        Object o49 = beans.get("315138b10bcaeca88f4bd41fee2f8d67b7ec05dd");
        // Seven suppliers in constructor order: the job repository, the getLongValue producer
        // three times, the boolean config producer, HttpJobExecutor and
        // VertxTimerServiceScheduler. The three long-valued positions share one Supplier object,
        // since o50, o51 and o52 look up the same key.
        Object o50 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object o51 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object o52 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object o53 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object o54 = beans.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24");
        Object o55 = beans.get("a639aa1f14d4a22163c49ffe48c04c765914192c");
        // JobSchedulerManager and JobResource in addBeans3 both take this scheduler entry.
        beans.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d",
                new TimerDelegateJobScheduler_Bean((Supplier) o49,
                        (Supplier) o50,
                        (Supplier) o51,
                        (Supplier) o52,
                        (Supplier) o53,
                        (Supplier) o54,
                        (Supplier) o55));

        // Bean: OidcJsonWebTokenProducer#currentAccessToken
        Object o57 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // CommonJwtProducer in addBeans3 is built from this producer entry, not from
        // OidcJsonWebTokenProducer itself.
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) o57));

        // Bean: SecurityConstrainer
        Object o59 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // SecurityConstrainer combines SecurityIdentityProxy with the SecurityCheckStorage
        // synthetic bean put in addBeans1.
        Object o60 = beans.get("84cbd2ae13479f83a9da8fc62d01e9160ab03322");
        beans.put("20276a2662fe9c7954a4032e0bcede55c7a12722",
                new SecurityConstrainer_Bean((Supplier) o59,
                        (Supplier) o60));

        // Bean: OidcTokenCredentialProducer
        Object o62 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // Five producer beans in addBeans3 and addBeans4 are built from this entry: refresh token,
        // user info, ID token, token introspection and access token.
        beans.put("d4e74ae86621eb08a0ba68b1c0766b301d188517",
                new OidcTokenCredentialProducer_Bean((Supplier) o62));

        // Bean: SecurityHandler
        Object o64 = beans.get("20276a2662fe9c7954a4032e0bcede55c7a12722");
        // SecurityHandler is built from SecurityConstrainer. The Authenticated, PermitAll, DenyAll
        // and RolesAllowed interceptors in addBeans4 each take this entry.
        beans.put("c0a4a0bcb4fe9fab090277d77752bad39d5502f6",
                new SecurityHandler_Bean((Supplier) o64));

        // Bean: Wiring
        // The MediatorManager bean is registered later, so it is looked up lazily.
        Object o66 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // o66 and o67 are the same getIntegerValue supplier, passed in Wiring's first two
        // positions.
        Object o67 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // MediatorManager itself takes the Wiring entry, so the two depend on each other and
        // neither can be put first using plain lookups. A beans.get here would return null. The
        // supplier is given the map and this key, which must match the key MediatorManager is put
        // under below.
        MapValueSupplier supplier = new MapValueSupplier<Object>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring is put under the key that MediatorManager reads as its fifth supplier.
        beans.put("15d676983412a5c749cf298855b690054220034d",
                new Wiring_Bean((Supplier) o66,
                        (Supplier) o67,
                        (Supplier) supplier));

        // Bean: MediatorManager
        Object o69 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        // Six suppliers in constructor order: HealthCenter, MediatorFactory and
        // InternalChannelRegistry from addBeans1, the boolean config producer, Wiring from just
        // above, and QuarkusWorkerPoolRegistry.
        Object o70 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object o71 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object o72 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object o73 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object o74 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // This put closes the cycle: from here on, the key held by Wiring's supplier is present in
        // the map. SmallRyeReactiveMessagingLifecycle in addBeans3 reads the same key directly.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new MediatorManager_Bean((Supplier) o69,
                        (Supplier) o70,
                        (Supplier) o71,
                        (Supplier) o72,
                        (Supplier) o73,
                        (Supplier) o74));

        // Bean: OidcAuthenticationMechanism
        Object o76 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // OidcAuthenticationMechanism takes the DefaultTenantConfigResolver entry put earlier in
        // this method.
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new OidcAuthenticationMechanism_Bean((Supplier) o76));

        // Bean: RegisterSerializersAndDeserializersCustomizer
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new RegisterSerializersAndDeserializersCustomizer_Bean());

    }

    /**
     * Fills the third part of the map. Every lookup here reads a key put by addBeans1 or
     * addBeans2, and no bean in this method reads another one put here, so these blocks do not
     * depend on one another's order. Several entries put here are needed by addObservers1, so this
     * call must come before it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addBeans3(Map beans) {

        // Bean: QuarkusObjectMapperContextResolver
        Object o = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Takes the ObjectMapperProducer#objectMapper entry from addBeans1, the same entry
        // KafkaJobStreams below uses.
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd",
                new QuarkusObjectMapperContextResolver_Bean((Supplier) o));

        // Bean: SmallRyeReactiveMessagingLifecycle
        Object o2 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        // Built from the MediatorManager entry. Its own entry is read by both the onStaticInit and
        // onApplicationStart observers.
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new SmallRyeReactiveMessagingLifecycle_Bean((Supplier) o2));

        // Bean: KafkaJobStreams
        Object o4 = beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        // Four suppliers in order: the objectMapper producer, the optional config value producer,
        // the produceEmitter producer and the string config producer.
        Object o5 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        Object o6 = beans.get("df53b0b285e42afa6bcfb7fee4c7ae134c5a4716");
        Object o7 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7",
                new KafkaJobStreams_Bean((Supplier) o4,
                        (Supplier) o5,
                        (Supplier) o6,
                        (Supplier) o7));

        // Bean: OidcIdentityProvider
        Object o9 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        // Shares the DefaultTenantConfigResolver entry with OidcAuthenticationMechanism from
        // addBeans2.
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new OidcIdentityProvider_Bean((Supplier) o9));

        // Bean: KafkaConnector
        Object o11 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        // KafkaConnector takes ExecutionHolder and KafkaCDIEvents, both from addBeans1. Its
        // terminate observer reads this bean's entry.
        Object o12 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new KafkaConnector_Bean((Supplier) o11,
                        (Supplier) o12));

        // Bean: JobSchedulerManager
        Object o14 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        // Six suppliers in order: getLongValue twice, the job repository,
        // TimerDelegateJobScheduler, getLongValue again, and VertxProducer#mutiny. Positions one,
        // two and five hold the same Supplier object.
        Object o15 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object o16 = beans.get("315138b10bcaeca88f4bd41fee2f8d67b7ec05dd");
        Object o17 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        Object o18 = beans.get("004b18818ed475f7f02634ca034843f72a0f4354");
        Object o19 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // The onStartup observer in addObservers1 is built from this entry.
        beans.put("bbe6858f8fbee60f82c440e5852c37e9f634a388",
                new JobSchedulerManager_Bean((Supplier) o14,
                        (Supplier) o15,
                        (Supplier) o16,
                        (Supplier) o17,
                        (Supplier) o18,
                        (Supplier) o19));

        // Bean: LegacyConfiguredChannelFactory
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc",
                new LegacyConfiguredChannelFactory_Bean());

        // Bean: InMemoryConnector
        beans.put("c35a94bf182e301d3da9d0e926807566361453fd",
                new InMemoryConnector_Bean());

        // Bean: CallbackResourceTest
        beans.put("066dd4806a2ec6be96262156154abacb6fbc1b58",
                new CallbackResourceTest_Bean());

        // Bean: RecordConverter
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",
                new RecordConverter_Bean());

        // Bean: ConfiguredChannelFactory
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5",
                new ConfiguredChannelFactory_Bean());

        // Bean: HttpAuthorizer
        Object o26 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // HttpAuthorizer takes AuthorizationController, HttpAuthenticator and the ipm producer, in
        // that order. HttpAuthorizer thus reaches the ipm entry both directly and through
        // HttpAuthenticator.
        Object o27 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object o28 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) o26,
                        (Supplier) o27,
                        (Supplier) o28));

        // Bean: WorkerPoolRegistry
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",
                new WorkerPoolRegistry_Bean());

        // Bean: PathMatchingHttpSecurityPolicy
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
                new PathMatchingHttpSecurityPolicy_Bean());

        // Bean: JobResource
        Object o32 = beans.get("315138b10bcaeca88f4bd41fee2f8d67b7ec05dd");
        // JobResource uses the same repository and scheduler entries as JobSchedulerManager above.
        Object o33 = beans.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
        beans.put("53740a11738230fe7a97a051d18827f914ba11b2",
                new JobResource_Bean((Supplier) o32,
                        (Supplier) o33));

        // Bean: RecipientMarshaller
        beans.put("68a9fdf94203d025b0fea1ff686db6e9493398db",
                new RecipientMarshaller_Bean());

        // Bean: SecurityContextFilter
        Object o36 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // SecurityContextFilter takes SecurityIdentityAssociation first and SecurityIdentityProxy
        // second.
        Object o37 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new SecurityContextFilter_Bean((Supplier) o36,
                        (Supplier) o37));

        // Bean: TriggerMarshaller
        beans.put("e05b5d65e1f1405f8074f7ca7cb6a5121fa2943f",
                new TriggerMarshaller_Bean());

        // Bean: SmallRyeHealthReporter
        Object o40 = beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        // Eight suppliers in constructor order: AsyncHealthCheckFactory, the boolean and string
        // config producers, the liveness, readiness and startup registries, the getIntegerValue
        // producer, and the wellness registry. As with each raw Supplier argument in this class,
        // swapping two positions would still compile.
        Object o41 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object o42 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object o43 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object o44 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object o45 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object o46 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object o47 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new SmallRyeHealthReporter_Bean((Supplier) o40,
                        (Supplier) o41,
                        (Supplier) o42,
                        (Supplier) o43,
                        (Supplier) o44,
                        (Supplier) o45,
                        (Supplier) o46,
                        (Supplier) o47));

        // Bean: CommonJwtProducer
        Object o49 = beans.get("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82");
        // Built from the OidcJsonWebTokenProducer#currentAccessToken producer entry put in
        // addBeans2.
        beans.put("237613c1329b339f363645b826c361338c71e489",
                new CommonJwtProducer_Bean((Supplier) o49));

        // Bean: X509IdentityProvider
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new X509IdentityProvider_Bean());

        // Bean: ConsumerRecordConverter
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4",
                new ConsumerRecordConverter_Bean());

        // Bean: OpenApiDocumentService
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean());

        // Bean: DefaultTokenStateManager
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new DefaultTokenStateManager_Bean());

        // Bean: CurrentRequestProducer#getCurrentRequest
        Object o55 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        // Takes the declaring CurrentRequestProducer from addBeans1 and the
        // CurrentVertxRequest#getCurrent producer entry from addBeans2.
        Object o56 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) o55,
                        (Supplier) o56));

        // Bean: OidcJsonWebTokenProducer#currentIdToken
        Object o58 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // The second producer bean built from OidcJsonWebTokenProducer, alongside
        // currentAccessToken in addBeans2.
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) o58));

        // Bean: VertxProducer#mutinyEventBus
        Object o60 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // mutinyEventBus takes the declaring VertxProducer and the VertxProducer#mutiny producer
        // entry. VertxProducer#eventbus in addBeans4 takes the Vertx synthetic bean instead.
        Object o61 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) o60,
                        (Supplier) o61));

        // Bean: OidcTokenCredentialProducer#currentRefreshToken
        Object o63 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
        // The refresh token and user info producers each take only the OidcTokenCredentialProducer
        // supplier from addBeans2.
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) o63));

        // Bean: OidcTokenCredentialProducer#currentUserInfo
        Object o65 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) o65));

        // Bean: OidcConfigurationMetadataProducer#produce
        Object o67 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        // Built from OidcConfigurationMetadataProducer, which was put in addBeans2 with the
        // SecurityIdentityProxy and TenantConfigBean suppliers.
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) o67));

    }

    /**
     * Fills the last part of the map. As in addBeans3, each lookup reads a key from addBeans1 or
     * addBeans2. The synthetic beans and the interceptors without dependencies are put with no
     * lookups at all. The SmallRyeReactiveMessagingContext synthetic bean put here is read by the
     * onStaticInit observer.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addBeans4(Map beans) {

        // Bean: InMemoryConfiguration#inMemoryHealthCheck
        Object o = beans.get("96c79bf1726d9c75287902add3ca26602a155eaa");
        // Built from InMemoryConfiguration, the first bean put in addBeans1.
        beans.put("3b1e717b5e505f4f1dcb558f01a41684d2760340",
                new InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean((Supplier) o));

        // Bean: RouterProducer#produceRouter
        Object o2 = beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        // Takes only the RouterProducer entry from addBeans1.
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b",
                new RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean((Supplier) o2));

        // Bean: SmallRyeContextPropagationProvider#getAllThreadContext
        Object o4 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // Takes only the SmallRyeContextPropagationProvider entry from addBeans1.
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) o4));

        // Bean: ConfigProducer#producesMapConfigProperty
        Object o6 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The last ConfigProducer producer bean. Like the others, it takes only the ConfigProducer
        // entry.
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) o6));

        // Bean: OidcTokenCredentialProducer#currentIdToken
        Object o8 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
        // The third producer bean built from OidcTokenCredentialProducer; the two after it below
        // use the same entry.
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) o8));

        // Bean: KafkaRuntimeConfigProducer#createKafkaRuntimeConfig
        Object o10 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        // Three suppliers: the declaring KafkaRuntimeConfigProducer, the getConfig producer from
        // addBeans2, and the ApplicationConfig synthetic bean from addBeans1.
        Object o11 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object o12 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((Supplier) o10,
                        (Supplier) o11,
                        (Supplier) o12));

        // Bean: JacksonConfiguration#customizer
        Object o14 = beans.get("8646364dd6adb5ef4880b26a1f44401778400a77");
        // Takes only the JacksonConfiguration entry.
        beans.put("77da0f5cc663c4e575ffadac31d2b900a661590e",
                new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean((Supplier) o14));

        // Bean: SecurityIdentityAssociation#principal
        Object o16 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The principal producer is built from SecurityIdentityAssociation, put in addBeans2.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) o16));

        // Bean: OidcTokenCredentialProducer#currentTokenIntrospection
        Object o18 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) o18));

        // Bean: VertxProducer#eventbus
        Object o20 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // eventbus takes the declaring VertxProducer and the Vertx synthetic bean, the same pair
        // VertxProducer#mutiny took in addBeans1.
        Object o21 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) o20,
                        (Supplier) o21));

        // Bean: OidcTokenCredentialProducer#currentAccessToken
        Object o23 = beans.get("d4e74ae86621eb08a0ba68b1c0766b301d188517");
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) o23));

        // Bean: Object
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());

        // Bean: SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());

        // Bean: BasicAuthenticationMechanism
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());

        // Bean: EventLoopGroup
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());

        // Bean: EventLoopGroup
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());

        // Bean: SmallRyeManagedExecutor
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());

        // Bean: LockInterceptor
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4",
                new LockInterceptor_Bean());

        // Bean: AuthenticatedInterceptor
        Object o32 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        // AuthenticatedInterceptor takes AuthorizationController and SecurityHandler.
        // RolesAllowedInterceptor below takes the same two, while PermitAllInterceptor and
        // DenyAllInterceptor take SecurityHandler only.
        Object o33 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("ed7e602de88faf73d24caad56857c960e3bdedb5",
                new AuthenticatedInterceptor_Bean((Supplier) o32,
                        (Supplier) o33));

        // Bean: ActivateRequestContextInterceptor
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def",
                new ActivateRequestContextInterceptor_Bean());

        // Bean: SmallRyeCurrentThreadContextInterceptor
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3",
                new SmallRyeCurrentThreadContextInterceptor_Bean());

        // Bean: PermitAllInterceptor
        Object o37 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("38f8d8236185b49c0930cebf3bcba9b17b8726ac",
                new PermitAllInterceptor_Bean((Supplier) o37));

        // Bean: DenyAllInterceptor
        Object o39 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("dc1f9d562c46e25f52b400256442636df8fc3d50",
                new DenyAllInterceptor_Bean((Supplier) o39));

        // Bean: RolesAllowedInterceptor
        Object o41 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object o42 = beans.get("c0a4a0bcb4fe9fab090277d77752bad39d5502f6");
        beans.put("a0028189bbfee9a777e7b9f502ef7043a7f66703",
                new RolesAllowedInterceptor_Bean((Supplier) o41,
                        (Supplier) o42));

    }

    /**
     * Builds the observer list from the finished bean map. Each observer object is constructed
     * from the Supplier of the bean that declares it, looked up by the same key the bean steps
     * used. The onStaticInit observer takes two more suppliers. Observers are appended in the
     * order written here.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addObservers1(Map beans, List observers) {

        // onStaticInit takes three suppliers: SmallRyeReactiveMessagingLifecycle from addBeans3,
        // the SmallRyeReactiveMessagingContext synthetic bean from addBeans4, and
        // QuarkusWorkerPoolRegistry from addBeans2. It therefore needs all of those steps done
        // first.
        Object o = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object o1 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Object o2 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad(
                (Supplier) o,
                (Supplier) o1,
                (Supplier) o2));

        // onApplicationStart is declared on the same lifecycle bean and reads the same key as o.
        Object o3 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
                (Supplier) o3));

        // WorkerPoolRegistry and QuarkusWorkerPoolRegistry each get their own terminate observer,
        // built from different entries.
        Object o4 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) o4));

        // Built from the KafkaConnector entry, whose suppliers are ExecutionHolder and
        // KafkaCDIEvents.
        Object o5 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) o5));

        // Built from the JobSchedulerManager entry put in addBeans3.
        Object o6 = beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        observers.add(new JobSchedulerManager_Observer_onStartup_8d7b338c7415a5b0bcaaf3b82fd300311baae948(
                (Supplier) o6));

        Object o7 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) o7));

        // The one observer here declared on VertxProducer.
        Object o8 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
                (Supplier) o8));

        // ExecutionHolder, put in addBeans1 and also used by QuarkusWorkerPoolRegistry and
        // KafkaConnector, has its own terminate observer.
        Object o9 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(
                (Supplier) o9));

    }

    /**
     * Appends the first batch of removed-bean descriptors. Each entry is a RemovedBeanImpl holding
     * a kind, a producer method description or null, a set of types resolved from class names, and
     * a qualifier set or null. In this method, each producer-method entry has a qualifier set, and
     * each synthetic entry has a single type with a null name and null qualifiers.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addRemovedBeans1(List removedBeans) {
        // One try covers the whole method. The first class that cannot be loaded stops it, and the
        // exception leaves getComponents, so no Components is returned.
        try {
            // Type names are resolved through the current thread's context class loader. The
            // caller must have set a loader that can see each class named below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            // Passing true to Class.forName initializes each class as it is loaded, running its
            // static initializers here. A failure there reaches the same catch as a missing class.
            types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
            // A synthetic removed bean is described by its type alone, with no method name and no
            // qualifiers.
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            // A new set is made for each entry instead of clearing the old one, so no two
            // descriptors share a type set.
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonObject", true, cl));
            // ParameterizedTypeImpl builds a generic type from a raw class and its arguments.
            // Here, Map plus String and JsonValue gives Map<String, JsonValue>, one of the four
            // types listed for this producer.
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Map", true, cl), Class.forName("java.lang.String", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
            types.add(Class.forName("javax.json.JsonStructure", true, cl));
            types.add(Class.forName("javax.json.JsonValue", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            // Claims.UNKNOWN and an empty second value form the Claim qualifier carried by each
            // JsonValueProducer, RawClaimTypeProducer and ClaimValueProducer entry in these
            // methods.
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            // Producer-method entries name the method as the declaring class name, then '#', then
            // the method name followed by '()'.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            // Optional<JsonArray> is a single parameterized type, unlike the raw Optional that
            // getOptionalValue lists further down.
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonArray", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalInt", true, cl));
            qualifiers = new HashSet<>();
            // Each ConfigProducer entry in these methods uses this same ConfigProperty literal,
            // built from the name string shown and an empty second value.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            // A boxed number type is listed together with its supertypes: Number, Serializable,
            // Comparable<Float> and Float itself. The order of the set carries no meaning.
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Float", true, cl)));
            types.add(Class.forName("java.lang.Float", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("java.lang.Double", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Double", true, cl)));
            qualifiers = new HashSet<>();
            // This Double claim entry has the same four types as the Double config entry in
            // addRemovedBeans2. Only the qualifier literal tells them apart.
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonNumber", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Short", true, cl)));
            types.add(Class.forName("java.lang.Short", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), Class.forName("java.lang.String", true, cl)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), Class.forName("java.lang.String", true, cl)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), Class.forName("java.lang.String", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalLong", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            // TypeVariableImpl stands for a type variable named T, constructed with Object. This
            // entry therefore lists Iterable<T>, Collection<T> and Set<T> instead of types over a
            // concrete class.
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Set", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            // This Channel literal is the imported one from the reactive messaging annotations
            // package. Entries that use the MicroProfile Channel literal write its package out in
            // full, because the simple name is taken by this import.
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Long", true, cl)));
            types.add(Class.forName("java.lang.Long", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
            // A null kind with a null name and null qualifiers: the LoggerProducer entry is
            // described by its class type alone.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.util.Optional", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            types.add(Class.forName("org.jboss.logging.Logger", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
            // The LoggerName literal is written with its full package because it is not imported.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.ConfigConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            // Two types for one null-kind entry: the RequestContextController interface and
            // InjectableRequestContextController.
            types.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
            types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
            types.add(Class.forName("javax.json.JsonArray", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), Class.forName("javax.json.JsonValue", true, cl)));
            types.add(Class.forName("javax.json.JsonStructure", true, cl));
            types.add(Class.forName("javax.json.JsonValue", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
        } catch (Throwable t) {
            // rethrow throws t unchanged, so a ClassNotFoundException reaches the caller as
            // itself, not wrapped, even though getComponents declares no checked exception.
            throw rethrow(t);
        }
    }

    /**
     * Appends the second batch in the same pattern as the first. Beside single producer methods,
     * it adds null-kind entries for whole classes such as KafkaClientServiceImpl,
     * ClaimValueProducer, RawClaimTypeProducer, JobDetailsMarshaller and LaunchModeProducer.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addRemovedBeans2(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            // The implementation class and its interface are both types of this one null-kind
            // entry.
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", true, cl));
            types.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            Set<Annotation> qualifiers = new HashSet<>();
            // Written with its full package because Channel_Shared_AnnotationLiteral is already
            // imported from the other package. produceMulti is matched with the MicroProfile
            // Channel qualifier.
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonString", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types, qualifiers));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Optional", true, cl), Class.forName("javax.json.JsonObject", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Character", true, cl)));
            types.add(Class.forName("java.lang.Character", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // Character has no Number supertype, so only Serializable, Comparable<Character> and
            // Character are listed.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.security.Principal", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            // produceClaim lists Principal and ClaimValue<T>. Its declaring class
            // ClaimValueProducer also appears a few entries below as a null-kind entry.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", true, cl));
            types.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("java.lang.String", true, cl));
            types.add(Class.forName("java.lang.CharSequence", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.String", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.util.OptionalDouble", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("java.lang.Double", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Double", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonString", true, cl));
            types.add(Class.forName("javax.json.JsonValue", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Byte", true, cl)));
            types.add(Class.forName("java.lang.Number", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("java.lang.Byte", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("java.lang.Boolean", true, cl));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("java.lang.Boolean", true, cl)));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            // Boolean, like Character, has no Number entry in its type set.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("javax.json.JsonNumber", true, cl));
            types.add(Class.forName("javax.json.JsonValue", true, cl));
            qualifiers = new HashSet<>();
            qualifiers.add(new Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Iterable", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.Collection", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("java.util.List", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            // produceMutinyEmitter uses the MicroProfile Channel literal, written with its full
            // package for the same reason as produceMulti.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
        } catch (Throwable t) {
            // Same handling as in addRemovedBeans1: the throwable leaves unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Appends the last batch: three Channel producer entries, two producer entries without
     * qualifiers for LaunchModeProducer and LoggerProducer, one synthetic entry and one null-kind
     * entry.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void addRemovedBeans3(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            // PublisherBuilder<T> is listed with six operator interfaces, each parameterized by
            // the same type variable T.
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            Set<Annotation> qualifiers = new HashSet<>();
            // The imported Channel literal marks this as the legacy-annotation variant of
            // producePublisherBuilder below.
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", true, cl));
            removedBeans.add(new RemovedBeanImpl(Kind.SYNTHETIC, null, types, null));
            types = new HashSet<>();
            types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            types = new HashSet<>();
            // The same seven types as the first entry of this method. The two entries differ only
            // in which Channel literal they carry.
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            types.add(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
            types = new HashSet<>();
            types.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
            types.add(Class.forName("java.io.Serializable", true, cl));
            // LaunchMode is listed with Serializable, Enum<LaunchMode> and Comparable<LaunchMode>.
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Enum", true, cl), Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
            types.add(new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", true, cl), Class.forName("io.quarkus.runtime.LaunchMode", true, cl)));
            // Null qualifiers here, unlike each producer-method entry in the first two batches.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            types = new HashSet<>();
            types.add(Class.forName("java.io.Serializable", true, cl));
            types.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            types.add(Class.forName("org.jboss.logging.Logger", true, cl));
            // getSimpleLogger has the same three types as getLoggerWithCustomName in
            // addRemovedBeans1, but no LoggerName qualifier.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            types = new HashSet<>();
            types.add(new ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl), new TypeVariableImpl<>("T", Class.forName("java.lang.Object", true, cl))));
            qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            // Emitter<T> from the reactive messaging annotations package, matched with the
            // imported Channel literal.
            removedBeans.add(new RemovedBeanImpl(Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
        } catch (Throwable t) {
            // As in the other two batches, the first load failure ends the build.
            throw rethrow(t);
        }
    }

    // Rethrows the throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it neither converts nor checks the
        // throwable. At a call site such as throw rethrow(t), Java infers T as RuntimeException,
        // which lets a checked throwable leave a method that declares none. The RuntimeException
        // return value is never produced. It only lets callers write throw, so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

}
