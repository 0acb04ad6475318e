/*
 * Binds the wic4j.security settings and checks them after Spring sets them: startup fails without
 * a login page, and /favicon.ico is added to the ignore list, which is created if unset.
 */
package cn.selnorio.security.core.config;

import cn.wic4j.common.code.CommonCode;
import cn.wic4j.common.exception.BizException;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.util.StringUtils;

@Data
@ConfigurationProperties(prefix = "wic4j.security")
public class SecurityProperties implements InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(SecurityProperties.class);

    private String customLoginPage;
    private List<String> ignoreUrls;

    @Override
    public void afterPropertiesSet() throws Exception {
        // Null, empty or whitespace-only values all count as missing, and throwing here aborts
        // bean initialization.
        if (!StringUtils.hasText(customLoginPage)) {
            log.error("未配置统一登录的登录地址,服务器启动失败");
            throw new BizException(CommonCode.ERROR);
        }
        if (ignoreUrls == null) {
            ignoreUrls = new ArrayList<>();
        }
        // Checked first so that a configured entry is not duplicated.
        if (!ignoreUrls.contains("/favicon.ico")) {
            ignoreUrls.add("/favicon.ico");
        }
    }
}
