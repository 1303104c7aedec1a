/*
 * Holds one child row's display text, id and code, which the adapter reads when binding and when
 * the row is tapped.
 */
package com.solsatra.adapters.SectionAdapter;

public class Child {
    private String Code;
    public String getCode() {
        return this.Code;
    }
    public void setCode(String code1){
        this.Code =code1;
    }
    public String getText() {
        return this.Text;
    }
    public void setText(String text) {
        this.Text = text;
    }
    public String getId() {
        return this.Id;
    }
    public void setId(String id) {
        this.Id = id;
    }
    private String Text;
    private String Id;
    public Child(String text, String id)
    {
        this.Text=text;
        this.Id = id;
    }

    /**
     * Only this constructor sets Code, so with the others it stays null until setCode.
     */
    public Child(String text, String  id, String code){
        this.Text=text;
        this.Id = id;
        this.Code = code;
    }

    /**
     * Id and Code both stay null here, so a tap on such a row broadcasts null extras.
     */
    public Child(String text){
        this.Text=text;
    }
}
