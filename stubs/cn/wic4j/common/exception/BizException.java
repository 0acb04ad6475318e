// Stand-in for wic4j-common's BizException.
package cn.wic4j.common.exception;

import cn.wic4j.common.code.CommonCode;

public class BizException extends RuntimeException {
    public BizException(CommonCode code) {
        super(code.name());
    }
}
