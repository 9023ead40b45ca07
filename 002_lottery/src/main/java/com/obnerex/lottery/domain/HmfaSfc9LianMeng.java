/*
 * Adds the same two text fields as Hmfa, but private and on a direct HmfaBase subclass, so it
 * cannot stand in where an Hmfa is expected.
 */
package com.obnerex.lottery.domain;

public  class HmfaSfc9LianMeng  extends HmfaBase {
    private static final long serialVersionUID = -7386179127911647292L;
    private String  fqTimeStr ;
    private String  lotNameStr;
    

    public String getFqTimeStr() {
        return fqTimeStr;
    }
    public void setFqTimeStr(String fqTimeStr) {
        this.fqTimeStr = fqTimeStr;
    }
    public String getLotNameStr() {
        return lotNameStr;
    }
    public void setLotNameStr(String lotNameStr) {
        this.lotNameStr = lotNameStr;
    }
    
}
