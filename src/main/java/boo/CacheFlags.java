package boo;

/**
 * 保存与从 GMS Core 获取 app set ID 信息的超时相关的标志。
 */
public final class CacheFlags {
    /**
     * 布尔标志：是否对从 GMS Core 获取 app set ID 信息启用超时，默认 false。
     */
    public static final FullScreenAdShowAdConfig timeoutEnabledFlag = FullScreenAdShowAdConfig.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
    /**
     * Long 标志：上述超时的毫秒数，默认 2000。
     */
    public static final FullScreenAdShowAdConfig timeoutMillisFlag = FullScreenAdShowAdConfig.longFlag("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);

}
