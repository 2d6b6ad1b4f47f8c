/*
 * Holds one record's title, numbered picture, text, type and addr slots, status, ids, times and
 * customer details, with one getter and one setter per field. Nothing is derived or validated:
 * each setter overwrites its field and each getter returns it. The numbered slots are not uniform.
 * Slots 3, 4 and 5 each have pic, text, type and addr, while slots 1, 2 and 6 have only a picture.
 */
package com.example.jointly.bean;

public class RecruitBean1 {

    /**
     * The String fields stay null until set, so a getter on a fresh instance returns null.
     */
    private String title;
    private String src1_pic;
    private String src2_pic;
    private String src3_pic;
    private String src3_text;
    private String src3_addr;
    private String src4_addr;
    private String src5_addr;
    /**
     * The int fields default to 0 before any setter runs, so a zero cannot be told apart from an
     * unset value.
     */
    private int src3_type;
    /**
     * type is separate from src3_type, src4_type and src5_type; each is stored on its own, and
     * setting one leaves the others unchanged.
     */
    private int type;
    private String src6_pic;
    private String src4_pic;
    private String src4_text;
    private int status;
    private int userid;
    private int id;
    /**
     * nim_id is the only identifier held as a String; id, userid and customer_id are ints.
     */
    private String nim_id;
    private int src4_type;
    private String src5_pic;
    private int src5_type;
    private String src5_text;
    /**
     * updated_time is a long while create_time is an int, so only updated_time can hold values
     * above 2147483647; copying one into the other needs a widening or narrowing conversion.
     */
    private long updated_time;
    private int create_time;
    private int customer_id;
    private String customer_username;
    private String customer_nickname;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Accessor names keep the underscores of their fields, so src1_pic is read through getSrc1_pic
     * and set through setSrc1_pic.
     */
    public void setSrc1_pic(String src1_pic) {
        this.src1_pic = src1_pic;
    }

    public String getSrc1_pic() {
        return src1_pic;
    }

    public void setSrc2_pic(String src2_pic) {
        this.src2_pic = src2_pic;
    }

    public String getSrc2_pic() {
        return src2_pic;
    }

    public void setSrc3_pic(String src3_pic) {
        this.src3_pic = src3_pic;
    }

    public String getSrc3_pic() {
        return src3_pic;
    }

    public void setSrc3_text(String src3_text) {
        this.src3_text = src3_text;
    }

    public String getSrc3_text() {
        return src3_text;
    }

    public void setSrc3_type(int src3_type) {
        this.src3_type = src3_type;
    }

    public int getSrc3_type() {
        return src3_type;
    }

    public void setSrc3_addr(String src3_addr) {
        this.src3_addr = src3_addr;
    }

    public String getSrc3_addr() {
        return src3_addr;
    }

    public void setSrc4_pic(String src4_pic) {
        this.src4_pic = src4_pic;
    }

    public String getSrc4_pic() {
        return src4_pic;
    }

    public void setSrc4_text(String src4_text) {
        this.src4_text = src4_text;
    }

    public String getSrc4_text() {
        return src4_text;
    }

    public void setSrc4_type(int src4_type) {
        this.src4_type = src4_type;
    }

    public int getSrc4_type() {
        return src4_type;
    }

    public void setSrc4_addr(String src4_addr) {
        this.src4_addr = src4_addr;
    }

    public String getSrc4_addr() {
        return src4_addr;
    }

    public void setSrc5_pic(String src5_pic) {
        this.src5_pic = src5_pic;
    }

    public String getSrc5_pic() {
        return src5_pic;
    }

    public void setSrc5_text(String src5_text) {
        this.src5_text = src5_text;
    }

    public String getSrc5_text() {
        return src5_text;
    }

    public void setSrc5_type(int src5_type) {
        this.src5_type = src5_type;
    }

    public int getSrc5_type() {
        return src5_type;
    }

    public void setSrc5_addr(String src5_addr) {
        this.src5_addr = src5_addr;
    }

    public String getSrc5_addr() {
        return src5_addr;
    }


    public void setSrc6_pic(String src6_pic) {
        this.src6_pic = src6_pic;
    }

    public String getSrc6_pic() {
        return src6_pic;
    }

    /**
     * Any int is kept as given; no range of status values is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getUserid() {
        return userid;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_username(String customer_username) {
        this.customer_username = customer_username;
    }

    public String getCustomer_username() {
        return customer_username;
    }

    public void setCustomer_nickname(String customer_nickname) {
        this.customer_nickname = customer_nickname;
    }

    public String getCustomer_nickname() {
        return customer_nickname;
    }

    public String getNim_id() {
        return nim_id;
    }

    public void setNim_id(String nim_id) {
        this.nim_id = nim_id;
    }
}
