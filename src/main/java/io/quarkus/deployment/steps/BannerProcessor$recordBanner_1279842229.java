/*
 * Startup task that builds a banner supplier from the fixed banner text and the runtime banner
 * config, then stores it in the startup context under proxykey41.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

    /**
     * Kept verbatim: backslashes are escaped and each row ends with a newline.
     */
    private static final String BANNER = "__  ____  __  _____   ___  __ ____  ______ \n"
            + " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n"
            + " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n"
            + "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n";

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] capturedValues) {
        capturedValues[1] = Config.BannerRuntimeConfig;
        capturedValues[0] = new BannerRecorder();
        // Stores what provideBannerSupplier returns, so readers of proxykey41 get that supplier
        // rather than the text.
        context.putValue("proxykey41", ((BannerRecorder) capturedValues[0]).provideBannerSupplier(BANNER,
                (BannerRuntimeConfig) capturedValues[1]));
    }
}
