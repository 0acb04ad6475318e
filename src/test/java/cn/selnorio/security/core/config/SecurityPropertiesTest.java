/*
 * Starts an auto-configured application context to check that ignore URLs bind with /favicon.ico
 * present exactly once, whether or not it was configured, and that a blank custom login page stops
 * startup.
 */
package cn.selnorio.security.core.config;

import cn.wic4j.common.exception.BizException;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;

@EnableAutoConfiguration
class SecurityPropertiesTest {
    /**
     * Every run starts with a non-blank login page, so only the property under test decides the
     * result; each with call returns a new runner and leaves this base unchanged.
     */
    private final ApplicationContextRunner runner = new ApplicationContextRunner()
            .withUserConfiguration(SecurityPropertiesTest.class).withPropertyValues("wic4j.security.custom-login-page=/login");

    @Test
    void bindsAndIgnoresFaviconOnce() {
        // Listing /favicon.ico explicitly must not add a second copy, and containsExactly also
        // fixes the order.
        runner.withPropertyValues("wic4j.security.ignore-urls=/a,/favicon.ico").run(context -> assertThat(
                context.getBean(SecurityProperties.class).getIgnoreUrls()).containsExactly("/a", "/favicon.ico"));
        // Without ignore-urls, the favicon path is still added.
        runner.run(context -> assertThat(
                context.getBean(SecurityProperties.class).getIgnoreUrls()).containsExactly("/favicon.ico"));
    }

    @Test
    void blankLoginPageStopsStartup() {
        // This later value overrides the base login page with whitespace, and the failure surfaces
        // at context startup.
        runner.withPropertyValues("wic4j.security.custom-login-page= ").run(context -> assertThat(context)
                .getFailure().hasRootCauseInstanceOf(BizException.class));
    }
}
