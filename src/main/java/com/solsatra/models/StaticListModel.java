/*
 * Holds one entry of a static list as a mutable bean: an int list type id, a code, text and an Id
 * that, unlike StateListModel's int ID, is a String and reads null until set.
 */
package com.solsatra.models;

public class StaticListModel {

    private int ListTypeId;
    private String Code;
    private String Text;
    private String Id;

    public int getListTypeId() {
        return ListTypeId;
    }

    public void setListTypeId(int listTypeId) {
        ListTypeId = listTypeId;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
