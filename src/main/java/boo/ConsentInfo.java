/*
 * Plain data holder with public mutable fields. Only extras and debugGeographies start non-null,
 * as empty immutable collections.
 */
package boo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 请求同意状态时提交的应用、设备与调试信息
 */
public final class ConsentInfo {
    /** 设备硬件信息 */
    public ConfigHolder3 deviceInfo;
    /** 应用ID与SDK版本 */
    public String appId;
    public StringHolder sdkVersion;
    /** 默认语言标签 */
    public String languageTag;
    /** 屏幕尺寸、密度与刘海区域信息 */
    public ScreenInfo screenInfo;
    /** 是否为受保护人群，如儿童/未成年 */
    public Boolean tagForUnderAge;
    /** 应用包名、名称与版本号 */
    public AppInfo appInfo;
    /** 扩展键值对 */
    public Map extras = Collections.emptyMap();
    /** 调试地理标识及调试选项列表 */
    public List debugGeographies = Collections.emptyList();
}
