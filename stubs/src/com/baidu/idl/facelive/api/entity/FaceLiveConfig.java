/* Stand-in for the Baidu liveness SDK's page settings: the person shown and the language. */
package com.baidu.idl.facelive.api.entity;

public class FaceLiveConfig {
    private boolean sound = true;
    private String name;
    private String idcardNumber;
    private String livenessLanguage = "ZH_CN";
    private final LivenessValueModel livenessValueModel = new LivenessValueModel();

    public boolean isSound() {
        return sound;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public boolean isShowLanguageSwitch() {
        return false;
    }

    /** "ZH_CN" or "EN". */
    public String isLivenessLanguage() {
        return livenessLanguage;
    }

    public void setLivenessLanguage(String livenessLanguage) {
        this.livenessLanguage = livenessLanguage;
    }

    public LivenessValueModel getLivenessValueModel() {
        return livenessValueModel;
    }

    public boolean isShowTimeoutDialog() {
        return false;
    }
}
