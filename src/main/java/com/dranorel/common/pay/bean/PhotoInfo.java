/*
 * A plain data holder pairing a File with an int and a FileType category; it has no behaviour.
 */
package com.dranorel.common.pay.bean;

import java.io.File;

public class PhotoInfo {
    public enum FileType {
        NID_CARD_FRONT, //证件正面
        NID_CARD_BACK, //证件反面
        INCOME_PROOF, //家庭收入证明
        PAN_FRONT, //pan正面
        SELFIE, //自拍
        PIC, //图片
        COMMON,
    }

    public File mFile;
    public int postition;
    public FileType fileType;
}
