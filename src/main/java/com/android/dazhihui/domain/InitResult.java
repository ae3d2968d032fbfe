/*
 * Init handler result that holds the first server address string received.
 */
package com.android.dazhihui.domain;

public class InitResult extends HandleResult{
   private String mIp;
   
   public InitResult(String ip){
	   this.mIp = ip;
   }
   
   public String getIp(){
	   return mIp;	   
   }
}
