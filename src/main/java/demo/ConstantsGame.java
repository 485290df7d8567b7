package demo;

/**
 * Startup configuration shared as public mutable statics, so any class can overwrite a value at
 * runtime and every later reader sees the change.
 */
public class ConstantsGame {

    public static String BiaoQian = "sswcqs_sswcqsvivoapk_100_vivo_apk_20220616";//标签
    public static String BiaoQianSwitch = "switch";//判断是否展示标签
    public static String ChannelID = "XiaoMiApk";//平台名称

    public static String SelfSwitch = "cp";//自己的开关
    public static String SelfSwitchValue = "cpxh";//自己开关的值

    public static String TDID = "";//TDID
    public static String Version = "1.0";//游戏版本号

    /**
     * This is a boxed Boolean, so reading it as a plain boolean is only valid while it stays
     * non-null.
     */
    public static Boolean isLan = false;//是否强开


    //oppo
    //oppo  Talking app的ID
    public static String oppoid = "";
    //oppo  Talking app的appSerect
    public static String oppoAppSerect = "";
    //oppo  开屏广告id
    public static String oppokaiping = "";
    //oppo  banner广告id
    public static String oppobanner = "";
    //oppo 视频广告id
    public static String oppovideo = "";
    //oppo 3个坑广告id
    public static String oppoNative1 = "";
    /**
     * The second and third native slots fall under the same comment as the first.
     */
    public static String oppoNative2 = "";
    public static String oppoNative3 = "";
    //oppo 插屏广告id
    public static String oppoChaping = "";
    //oppo 应用名
    public static String oppoAppTitle = "";


    //VIVO-----------------------------------------------------------
    //媒体id
    public static String vivoMediaId = "";
    //应用id
    public static String vivoAppid = "";
    //桌面图标id
    public static String vivoIcon = "";
    //banner广告id
    public static String vivoBanner = "";
    //插屏广告id
    public static String vivochaping = "";
    //视频广告ID
    public static String vivovideo = "";
    //开屏广告ID
    public static String vivokaiping = "";


    //TopOn
    //appid
    public static String topOnappid = "";
    //appkey
    public static String topOnappkey = "";
    //banner
    public static String topOnBanner = "";
    //插屏
    public static String topOnchaping = "";
    //视频
    public static String topOnvideo = "";
    //开屏
    public static String topOnkaiping = "";


    //小米
    public static String miAppid = "YOUR_MI_APP_ID";
    //小米appKey
    public static String miAppKey = "YOUR_MI_APP_KEY";
    //小米的游戏名称
    public static String miAppName = "果汁向前冲";
    //小米开屏广告id
    public static String miSplashid = "YOUR_MI_SPLASH_ID";
    //小米banner广告id
    public static String miBannerid = "YOUR_MI_BANNER_ID";
    //小米插屏广告id
    public static String miChapingid = "YOUR_MI_INTERSTITIAL_ID";
    //小米视频广告id
    public static String miVideoid = "YOUR_MI_VIDEO_ID";

}
