/*
 * Gathers top-level helpers for a loan-style app: template-based theme colors, random filler
 * values, date formatting, launching web pages and calculators, reading asset files, and mapping
 * positions to drawables. The color lookup and the privacy and agreement pages read values set
 * outside this file, either in NoClearStorage or in application metadata through AppMetaDataUtils.
 * Every random helper picks a uniform index through getNum, so its inclusive bounds decide which
 * array entries can come out. All page launchers pass a URL and a title to
 * BaseSimpleWebActivity.startSimpleActivity, and the two asset readers share the same line-joining
 * read loop.
 */
@file:JvmName("LoanUtilsKt")

package unnamed

import android.content.Context
import android.text.TextUtils
import com.dravevel.mvvm.R
import unnamed.AppMetaDataUtils as AppUtils
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity
import com.dravevel.mvvm.ui.login.LoginManager
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 获取色值
 */
fun getColorByTemp(mContext: Context): String {
    // The stored HOME_TEMPLATE value takes priority, and the APP_TEMPLATE metadata value is only
    // read when nothing is stored, so a saved template overrides the build's initial one.
    var code = NoClearStorage.instance.getString("HOME_TEMPLATE")
    if (TextUtils.isEmpty(code)) {
        //APP初始模板
        code = AppUtils.getMetaDataFromApp(mContext,"APP_TEMPLATE")
    }

    if (!TextUtils.isEmpty(code)) {
        // Each template code maps to one fixed color string that callers must parse themselves.
        // Some results are six-digit #RRGGBB and others are eight-digit #AARRGGBB. Several codes
        // share a color, for example DC_TK213 and DC_TK214.
        when (code) {
            "DC_SH01" -> {
                return "#4084fd"
            }
            "DC_TMPL107" -> {
                return "#FFF93152"
            }
            "DC_TK210" -> {
                return "#7098FF"
            }
            "DC_TK211" -> {
                return "#FFFF292F"
            }
            "DC_TK212" -> {
                return "#FF3EACFF"
            }
            "DC_TK213" -> {
                return "#FF101113"
            }
            "DC_TK214" -> {
                return "#FF101113"
            }
            "DC_TK215" -> {
                return "#FFFE3131"
            }
            "DC_TK216" -> {
                return "#FF2ACE60"
            }
            "DC_TK217" -> {
                return "#1887FE"
            }
            "DC_TK228" -> {
                return "#FF007F64"
            }

            "DC_TK251" -> {
                return "#FF37B6FF"
            }
            "DC_SH16" -> {
                return "#FFFF651F"
            }
            "DC_XJD001" -> {
                return "#FFFF4513"
            }
            "DC_VIP106" -> {
                return "#FFF93152"
            }
            "DC_VIP107" -> {
                return "#FF4878F8"
            }
            "DC_TMPL105" -> {
                return "#9273FE"
            }


            "DC_SH15" -> {
                return "#FFFF324B"
            }
            "DC_SH17" -> {
                return "#FFFF6000"
            }

            "DC_SH18" -> {
                return "#CCAA78"
            }

            "DC_SH19" -> {
                return "#0030FF"
            }

            "DC_SH11" -> {
                return "#FF597DFF"
            }
            "DC_SH12" -> {
                return "#FF142D"
            }
            "DC_SH13" -> {
                return "#1D56F3"
            }
            "DC_SH14" -> {
                return "#434343"
            }
            "DC_SH05" -> {
                return "#DBB867"
            }
            "DC_SH04" -> {
                return "#FF4A59C6"
            }
            "DC_SH03" -> {
                return "#CFA456"
            }
            "DC_SH10" -> {
                return "#FF3C73DD"
            }
            "DC_SH09" -> {
                return "#32ABF7"
            }
            "DC_SH07" -> {
                return "#EC241D"
            }
            "DC_SH06" -> {
                return "#FFFF8E2B"
            }
            "DC_VIP101" -> {
                return "#FF5462FF"
            }


            "DC_TK219" -> {
                return "#4a90e2"
            }
            "DC_VIP105" -> {
                return "#FFF8635A"
            }
            "DC_TK234" -> {
                return "#FFF74F46"
            }
            "DC_TK233" -> {
                return "#FF147DFA"
            }
            "DC_TK232" -> {
                return "#4B5DFD"
            }
            "DC_TK231" -> {
                return "#FF4B97FF"
            }
            "DC_TK230" -> {
                return "#FFFF8F9F"
            }
            "DC_TK229" -> {
                return "#FF4B97FF"
            }
            "DC_TK227" -> {
                return "#715AF6"
            }
            "DC_TK226" -> {
                return "#1750DC"
            }
            "DC_TK225" -> {
                return "#FF2254FF"
            }
            "DC_TK224" -> {
                return "#FF32AAFF"
            }
            "DC_TK223" -> {
                return "#FF32AAFF"
            }
            "DC_TK222" -> {
                return "#FF0047BE"
            }
            "DC_TK220" -> {
                return "#FF1566FF"
            }
            "DC_SH22" -> {
                return "#4A99FE"
            }
            "DC_SH08" -> {
                return "#FF0069E0"
            }
            "DC_SH20" -> {
                return "#FF0047BE"
            }
            "DC_SH21" -> {
                return "#FFFA634A"
            }
            "DC_SH02" -> {
                return "#3F83FD"
            }
            "DC_TK209" -> {
                return "#FF0B9DFF"

            }
            "DC_TK208" -> {
                return "#1D97FF"
            }
            "DC_TK207" -> {
                return "#FF264C"
            }
            "DC_TK206" -> {
                return "#FF4A6CFE"
            }
            "DC_TK204" -> {
                return "#FF037aff"
            }
            "DC_TK247" -> {
                return "#FFFF5760"
            }
            "DC_TK246" -> {
                return "#FF6EEAB8"
            }
            "DC_TK245" -> {
                return "#FF252932"
            }
            "DC_TK205" -> {
                return "#FF47B5F1"
            }
            "DC_TK202" -> {
                return "#FF2C9FFF"
            }
            "DC_TK201" -> {
                return "#FF2849FF"
            }
            "DC_TMPL106" -> {
                return "#FF4878F8"

            }
            "DC_TK236" -> {
                return "#FF9871F5"

            }
            "DC_TK235" -> {
                return "#FFFF6C00"

            }
            "DC_TK241" -> {
                return "#FFF7831D"

            }
            "DC_TK240" -> {
                return "#FF3248FF"

            }
            "DC_TK239" -> {
                return "#FFA45BFE"
            }
            "DC_TK238" -> {
                return "#FFFF71AF"
            }
            "DC_TK244" -> {
                return "#FF516CFF"
            }
            "DC_TK243" -> {
                return "#FF24D091"
            }
            "DC_VIP103" -> {
                return "#FF333333"
            }
            "DC_VIP104" -> {
                return "#FFF30108"
            }
            "DC_VIP102" -> {
                return "#FF333333"
            }
            "DC_TK242" -> {
                return "#FFF9694C"

            }
            "DC_TK237" -> {
                return "#FFFFD916"

            }
            "DC_TK256" -> {
                return "#00C851"

            }
            "DC_TK250" -> {
                return "#1DC2FF"

            }
            "DC_TK252" -> {
                return "#FF31E2AA"

            }
            "DC_TK253" -> {
                return "#FFFE7B11"

            }
            "DC_TK248" -> {
                return "#FFFF7E00"

            }
            "DC_TK254" -> {
                return "#FFFE7B11"

            }
            "DC_TK255" -> {
                return "#39E699"

            }
            "DC_TK249" -> {
                return "#FF9172FE"
            }

        }
    }


    // An empty code, or a code missing from the table above, falls through to this default color.
    return "#198BFE"
}


/**
 * 获取资源数组
 */
private val phonePrefixes = "130,131,132,133,134,135,136,137,138,139,140,141,144,145,146,147,148,149,150,151,152,153,155,156,157,158,159,162,165,167,170,171,172,173,174,175,176,177,178,180,181,182,183,184,185,186,187,188,189,190,191,192,193,195,196,197,198,199".split(",")
/**
 * These lists are built once by splitting comma-separated literals, and each is read only through
 * getNum-based random picks below.
 */
private val amounts = "10000,20000,30000,40000,50000,60000,70000,80000,90000,100000".split(",")
private val coins = "10,20,30,40,50,60,70,80,90,100".split(",")

private val surnames = "赵,钱,孙,李,周,郑,王,冯,陈,蒋,沈,韩,杨,孔,曹,严,华,魏,陶,姜,朱,宋,黄,姚,张".split(",")

private val limitTimes = "3个月,4个月,5个月,6个月,1年,2年,3年".split(",")

private val professions = "自由职业,上班族".split(",")

private val socialSecurityOptions = "6个月以上,连续缴纳不足6个月,无本地社保".split(",")
private val accumulationFundOptions = "6个月以上,连续缴纳不足6个月,无本地公积金".split(",")
private val carOptions = "有车/可抵押,有车/不可抵押,无车产".split(",")
private val houseOptions = "有房/可抵押,有房/不可抵押,无房产".split(",")
private val gradeOptions = "600及以上,600以下".split(",")

/**
 * 获取随机数
 */
fun getRandomTel(): String {
    // Takes a three-digit prefix and appends eight random digits, so the result is always 11
    // characters, for example "138" plus "04917263" gives "13804917263".
    var tels = phonePrefixes[getNum(0, phonePrefixes.lastIndex)]
    (1..8).forEach { _ ->
        tels += (0..9).random()
    }
    return tels
}

fun getRandomsocial(): String {
    // 下标范围取自职业数组
    return socialSecurityOptions[getNum(0, professions.lastIndex)]
}

/**
 * Each of these pickers passes the full index range 0..lastIndex to getNum, so every entry of its
 * list has an equal chance. With carOptions' three entries, getNum(0, 2) returns 0, 1 or 2.
 */
fun getRandomAccumulation(): String {
    return accumulationFundOptions[getNum(0, accumulationFundOptions.lastIndex)]
}

fun getRandomCar(): String {
    return carOptions[getNum(0, carOptions.lastIndex)]
}

fun getRandomHouse(): String {
    return houseOptions[getNum(0, houseOptions.lastIndex)]
}

fun getRandomGrade(): String {
    return gradeOptions[getNum(0, gradeOptions.lastIndex)]
}

fun getRandomAmount(): String {
    return amounts[getNum(0, amounts.lastIndex)]
}

fun getRandomCoin(): String {
    return coins[getNum(0, coins.lastIndex)]
}

fun getRandomName(): String {
    return surnames[getNum(0, surnames.lastIndex)]
}

fun getLimitTime(): String {
    return limitTimes[getNum(0, limitTimes.lastIndex)]
}

fun getRandomProfession(): String {
    return professions[getNum(0, professions.lastIndex)]
}

/**
 * Math.random() is in [0, 1), so scaling by (max - min + 1), adding min and truncating gives an
 * integer in [min, max], both ends included. For example, getNum(0, 2) with a random value of 0.7
 * gives 0.7 * 3 + 0 = 2.1, which truncates to 2. It expects min <= max.
 */
fun getNum(min: Int, max: Int): Int {
    return (Math.random() * (max - min + 1) + min).toInt()
}

/**
 * Date 转 字符串
 */
fun getDateStr(date: Date?,pattern: String?):String =
    SimpleDateFormat(pattern).format(date)

/**
 * 字符串 日期 转为 想要的日期格式字符串
 */
fun getStrDateToStr(date: String,pattern: String?):String {
    // The input must match the "yy-MM-dd" form, such as "24-03-15". A parse failure throws
    // ParseException to the caller. A new formatter is made on each call and uses the default
    // locale.
    val indeedDate = SimpleDateFormat("yy-MM-dd").parse(date)
    return  SimpleDateFormat(pattern).format(indeedDate)
}

/**
 * 判断是否是测试手机号
 */
fun isTestPhoneNum(): Boolean =
    !TextUtils.isEmpty(LoginManager.instance?.userPhone)&& LoginManager.instance?.userPhone?.startsWith("195") ?: false

/**
 * 组装 h5 链接
 */
fun getH5Domain():String = "http://203.0.113.10"

/**
 * 跳转房贷计算器
 */
fun startHouseLoanActivity(context: Context){
    // The calculator pages are served from the H5 domain and are opened in the shared simple web
    // activity with a fixed title.
    val url = getH5Domain() + "/calc/mortgage"
    BaseSimpleWebActivity.startSimpleActivity(context,url,"房贷计算器")
}

/**
 * 跳转车贷计算器
 */
fun startCarLoanActivity(context: Context){
    val url = getH5Domain() + "/calc/carloan"
    BaseSimpleWebActivity.startSimpleActivity(context,url,"车贷计算器")
}

/**
 * 跳转用户协议
 */
fun startServiceUrl(context: Context){
    // When PRIVACY_KEY metadata is absent, the plain bundled agreement page is used.
    var url = "file:///android_asset/agree.html"
    val cname = AppUtils.getMetaDataFromApp(context,"PRIVACY_KEY")
    if (!TextUtils.isEmpty(cname)){
        // The "|" is escaped because an unescaped "|" in a regex is alternation. Only the first
        // pipe-separated field is used, and it is passed as the cname query parameter to the
        // templated asset page.
        val cnames = cname.split("\\|".toRegex()).toTypedArray()
        url = "file:///android_asset/agree_temp.html?cname=${cnames[0]}"
    }

    BaseSimpleWebActivity.startSimpleActivity(context,url,"用户协议")
}

fun startPrivateUrl(context: Context) {
    var url = ""
    val str = AppUtils.getMetaDataFromApp(context,"PRIVACY_KEY")
    var privacyUrl = AppUtils.getMetaDataFromApp(context,"PRIVACY_URL_KEY")
    // A custom PRIVACY_URL_KEY page replaces the bundled privacy asset only when the metadata
    // value is non-empty.
    privacyUrl = when {
        TextUtils.isEmpty(privacyUrl) -> {
            "file:///android_asset/privacy.html"
        }
        else -> {
            privacyUrl
        }

    }

    // The privacy URL is assigned only when PRIVACY_KEY is non-empty.
    if (!TextUtils.isEmpty(str)) {
        val msg = str.split("\\|".toRegex()).toTypedArray()
        // The PRIVACY_KEY value must contain at least five pipe-separated fields, in the order
        // name, mail, phone, registered address and office address. Fewer fields throw
        // ArrayIndexOutOfBoundsException. The fields are concatenated as they are, without URL
        // encoding, and the app name is added last.
        url =
            privacyUrl + "?cname=" + msg[0] + "&cmail=" + msg[1] + "&cphone=" + msg[2] + "&cregistaddress=" + msg[3] + "&cofficeaddress=" + msg[4] + "&appname=" + AppUtils.appName

    }


    BaseSimpleWebActivity.startSimpleActivity(context, url, "用户隐私政策")
}

/**
 * 获取 Assets json 数据
 */
fun getClassFromAssetsToJson(context: Context?,fileName: String?): String{

    var bufferedReader:BufferedReader? = null
    var inputStreamReader:InputStreamReader? = null
    var inputStream:InputStream? = null
    val stringBuilder: StringBuilder = StringBuilder()
    try {
        // The asset is opened only when both fileName and the context's asset manager are
        // non-null.
        inputStream = fileName?.let { context?.resources?.assets?.open(it) }
        inputStreamReader = InputStreamReader(inputStream)
        bufferedReader = BufferedReader(inputStreamReader)
        var text: String? = null

        // readLine strips line terminators, so the lines are joined with no separators. For
        // example, "{\n\"a\":1\n}" becomes "{\"a\":1}", which is harmless for JSON.
        while (bufferedReader.readLine().also { text = it } != null) {
            stringBuilder.append(text)
        }
        bufferedReader.close()
        inputStreamReader.close()
        inputStream?.close()
    }catch (e: IOException){
        e.printStackTrace()
    }

    // The streams are closed only on the normal path inside the try block.
    return stringBuilder.toString()
}

/**
 * 获取 Assets json 数据
 */
fun <T> getClassFromAssets(context: Context?,fileName: String?,clazz :Class<T>?): T{

    var bufferedReader:BufferedReader? = null
    var inputStreamReader:InputStreamReader? = null
    var inputStream:InputStream? = null
    val stringBuilder: StringBuilder = StringBuilder()
    try {
        inputStream = fileName?.let { context?.resources?.assets?.open(it) }
        inputStreamReader = InputStreamReader(inputStream)
        bufferedReader = BufferedReader(inputStreamReader)
        var text: String? = null

        while (bufferedReader.readLine().also { text = it } != null) {
            stringBuilder.append(text)
        }
        bufferedReader.close()
        inputStreamReader.close()
        inputStream?.close()
    }catch (e:IOException){
        e.printStackTrace()
    }

    // The text is read exactly as in getClassFromAssetsToJson and then given to Gson to build an
    // instance of clazz. Malformed JSON makes Gson throw JsonSyntaxException, which is not caught
    // here.
    return Gson().fromJson("" + stringBuilder.toString(), clazz)
}

/**
 * 获取音乐 drawable res
 */
fun getMusicDrawableResByPos(pos: Int): Int?{
    // Positions 0 to 4 map to the first five music drawables. Any other position, including
    // negative ones, gets the sixth, so a non-null resource id is always returned.
    return when (pos) {
        0 -> R.drawable.loan_home41_music1
        1 -> R.drawable.loan_home41_music2
        2 -> R.drawable.loan_home41_music3
        3 -> R.drawable.loan_home41_music4
        4 -> R.drawable.loan_home41_music5
        else -> R.drawable.loan_home41_music6

    }
}
/**
 * 获取视频 drawable res
 */
fun getVideoDrawableResByPos(pos: Int): Int?{
    // Positions 0 to 3 select specific video drawables, and every other value, negatives included,
    // falls back to the fifth.
    return when(pos) {
        0 -> R.drawable.loan_home41_video1
        1 -> R.drawable.loan_home41_video2
        2 -> R.drawable.loan_home41_video3
        3 -> R.drawable.loan_home41_video4
        else -> R.drawable.loan_home41_video5
    }
}

/**
 * 获取 福利 banner
 */
fun getWelfareBannerResByPos(pos: Int): Int?{
    // Only positions 0 and 1 have their own banner, and any other position, negatives included,
    // returns the third banner.
    return when(pos) {
        0 -> R.drawable.loan_home41_banner1
        1 -> R.drawable.loan_home41_banner2
        else -> R.drawable.loan_home41_banner3
    }
}
