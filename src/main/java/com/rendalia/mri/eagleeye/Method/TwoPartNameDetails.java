package com.rendalia.mri.eagleeye.Method;

/**
 * One part row read from a local table: part name, part id, type (or position), row id and
 * subcategory key.
 */
public class TwoPartNameDetails {
    private String partId;
    private String partName;
    private String partType;
    private String keyId;
    private String keyCateId;

    public String getPartId() {
        return partId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartType() {
        return partType;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyCateId() {
        return keyCateId;
    }

    public void setKeyCateId(String keyCateId) {
        this.keyCateId = keyCateId;
    }
}
