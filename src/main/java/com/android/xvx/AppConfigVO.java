/*
 * Holds app settings read from JSON. A static loader first parses a string resolved under the
 * "AppConfigVO" key, then swaps in the object parsed from the VIP config's app-config string
 * whenever that parse is not null. The getters for bd_api_key and bd_secret_key pass the stored
 * text through CryptoUtils.decode while is_bd_encryption is true, so those fields hold the encoded
 * form in that case. The pay switch has no field and is read from OrderBeanV2 on each call.
 */
package com.android.xvx;

import androidx.annotation.Keep;

import com.my.permission.CryptoUtils;
import com.my.permission.DeviceIdCache;
import com.my.permission.JsonUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.xvx.sdk.payment.vo.ViPConfigVO;

import java.io.Serializable;

@Keep
public class AppConfigVO implements Serializable {

    /**
     * The second source wins whenever it parses to an object. An exception inside the try keeps
     * the first result. The method can return null when neither parse yields an object.
     */
    public static AppConfigVO getAppConfigByVIP() {
        AppConfigVO configVO = null;
        String originStr = DeviceIdCache.resolveString("AppConfigVO");
        configVO = JsonUtils.fromJson(originStr, AppConfigVO.class);
        try {
            ViPConfigVO viPConfigVO = ViPConfigVO.getAllViPConfig();
            if (viPConfigVO != null) {
                AppConfigVO temp = JsonUtils.fromJson(viPConfigVO.getAppConfig(), AppConfigVO.class);
                if (temp != null) {
                    configVO = temp;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configVO;
    }


    private String bd_api_key;

    /**
     * Decoding runs on every call, and the field itself is never changed.
     */
    public String getBd_api_key() {
        if (is_bd_encryption) {
            return CryptoUtils.decode(bd_api_key);
        }
        return bd_api_key;
    }

    public String getBd_app_id() {
        return bd_app_id;
    }

    public String getBd_secret_key() {
        if (is_bd_encryption) {
            return CryptoUtils.decode(bd_secret_key);
        }
        return bd_secret_key;
    }

    public String getBuy_agreement_url() {
        return buy_agreement_url;
    }

    public String getGuider_url() {
        return guider_url;
    }

    public String getQq() {
        return qq;
    }

    public String getThird_list_url() {
        return third_list_url;
    }

    public int getTrial_count() {
        return trial_count;
    }

    public String getUser_list_url() {
        return user_list_url;
    }

    public String getWeixin() {
        return weixin;
    }

    public boolean is_bd_encryption() {
        return is_bd_encryption;
    }

    /**
     * No field or setter backs this value, so it is never stored on the instance and reflects
     * OrderBeanV2 at call time.
     */
    public boolean isPaySwitch() {
        return OrderBeanV2.hasPay();
    }

    private String bd_app_id, bd_secret_key;
    /**
     * The flag affects only the API key and secret key getters; bd_app_id is returned as stored
     * either way.
     */
    private boolean is_bd_encryption;

    private String buy_agreement_url;
    private String guider_url;

    public void setBd_api_key(String bd_api_key) {
        this.bd_api_key = bd_api_key;
    }

    public void setBd_app_id(String bd_app_id) {
        this.bd_app_id = bd_app_id;
    }

    public void setBd_secret_key(String bd_secret_key) {
        this.bd_secret_key = bd_secret_key;
    }

    public void setBuy_agreement_url(String buy_agreement_url) {
        this.buy_agreement_url = buy_agreement_url;
    }

    public void setGuider_url(String guider_url) {
        this.guider_url = guider_url;
    }

    public void setIs_bd_encryption(boolean is_bd_encryption) {
        this.is_bd_encryption = is_bd_encryption;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setThird_list_url(String third_list_url) {
        this.third_list_url = third_list_url;
    }

    public void setTrial_count(int trial_count) {
        this.trial_count = trial_count;
    }

    public void setUser_list_url(String user_list_url) {
        this.user_list_url = user_list_url;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    /**
     * Field initializers give a newly constructed instance these defaults, for example a
     * trial_count of 3.
     */
    private String qq = "123456789";
    private String weixin;
    private String third_list_url;
    private String user_list_url;
    private int trial_count = 3;
}
