/* Stand-in for the Baidu OCR UI's page settings (colours and texts of the camera page). */
package com.baidu.ocr.api.entity;

public class OcrConfig {
    public int ocrPageNavigationColor;
    public String ocrPageTitleText;
    public int ocrPageTitleColor;
    public String ocrPageTopText;
    public int ocrPageTopTextColor;
}
