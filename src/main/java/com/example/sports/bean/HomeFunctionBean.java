/*
 * Pairs a name with an int id, both set by its only constructor.
 */
package com.example.sports.bean;

public class HomeFunctionBean {

    public String  name="";
    public int id;

     public HomeFunctionBean(String name,int id){
         this.name=name;
         this.id=id;
     }

}
