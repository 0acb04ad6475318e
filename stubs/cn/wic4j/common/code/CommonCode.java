// Stand-in for wic4j-common's CommonCode.
package cn.wic4j.common.code;

public enum CommonCode {
    ERROR
}
