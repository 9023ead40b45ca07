package com.obnerex.common;

import java.util.List;
import java.util.Map;

/**
 * Plain holder for two maps and a list supplied through setters.
 */
public class ValueObjectFactory {

    private Map valueObjectName;

    private Map documentService;

    private List clazzName;




    /**
     * @param valueObjectName The valueObjectName to set.
     */
    public void setValueObjectName(Map valueObjectName) {
        this.valueObjectName = valueObjectName;
    }

    /**
     * @return Returns the valueObjectName.
     */
    public Map getValueObjectName() {
        return valueObjectName;
    }

    /**
     * @return Returns the clazzName.
     */
    public List getClazzName() {
        return clazzName;
    }

    /**
     * @param clazzName The clazzName to set.
     */
    public void setClazzName(List clazzName) {
        this.clazzName = clazzName;
    }

    /**
     * @return Returns the documentService.
     */
    public Map getDocumentService() {
        return documentService;
    }

    /**
     * @param documentService The documentService to set.
     */
    public void setDocumentService(Map documentService) {
        this.documentService = documentService;
    }

    /**
     * Returns the fully qualified class name of entity. A null entity's exception is rethrown as a
     * plain Exception carrying only its message.
     */
    public String getServiceName (Object entity) throws Exception {
        String returnStr = null;
        try {
           returnStr = entity.getClass().getName();
        }catch(Exception e) {
            throw new Exception(e.getMessage());
        }
        return returnStr;
    }

}
