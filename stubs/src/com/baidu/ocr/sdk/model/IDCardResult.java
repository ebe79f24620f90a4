/* Stand-in for the Baidu OCR SDK's ID-card result: the image status and the fields read. */
package com.baidu.ocr.sdk.model;

import java.util.Properties;

public class IDCardResult {
    private final Properties fields;

    /** fields: key=value lines; image_status defaults to "normal", a missing field gives null. */
    public IDCardResult(Properties fields) {
        this.fields = fields;
    }

    public String getImageStatus() {
        return fields.getProperty("image_status", "normal");
    }

    public WordSimple getName() {
        return word("name");
    }

    public WordSimple getGender() {
        return word("gender");
    }

    public WordSimple getEthnic() {
        return word("ethnic");
    }

    public WordSimple getBirthday() {
        return word("birthday");
    }

    public WordSimple getAddress() {
        return word("address");
    }

    public WordSimple getIdNumber() {
        return word("id_number");
    }

    private WordSimple word(String key) {
        String value = fields.getProperty(key);
        return value == null ? null : new WordSimple(value);
    }
}
