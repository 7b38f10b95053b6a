/*
 * Wraps static calls to the XG push library for a Unity game and reports each outcome back to
 * Unity as a colon-separated text message. initXg must run first, because it stores the context,
 * access id and key in static fields that every later call reads. Register and unregister report
 * asynchronously from library callbacks, either as success or as fail with an error code and text.
 * The tag and local-notification methods report "finish" right after the library call returns,
 * which says nothing about whether the library succeeded.
 */
package com.tencent.tmgp.kaixinsanguo;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.cache.CacheManager;
import com.unity3d.player.UnityPlayer;

public class XgSdk {

	/**
	 * These two names fix where SendMessage delivers results: the Unity game object and the method
	 * on it that receives every string.
	 */
	private static String UnityGameObjectName ="XGSDKResponse";
	private static String UnityCallBackName = "XGMessage";
	/**通过参数进行初始化*/
	private static Long _accessId  ;
	private static String _accessKey ;
	private static Context _context;
	
	
	/**
	 * 初始化Xg推送Sdk
	 * @param con
	 */
	public static void initXg(Context con,String accessid, String accesskey)
	{
		// The context is stored before the id is parsed, so a failed parse below leaves _context
		// set while the other fields stay unset.
		_context  =con;
		// Long.valueOf throws NumberFormatException for a non-numeric accessid, and that happens
		// before any push configuration runs.
		_accessId  = Long.valueOf(accessid);
		_accessKey = accesskey;
				
		XGPushConfig.enableDebug(con, false);
		/**腾讯信鸽推送：配置应用鉴权参数*/
		XGPushConfig.setAccessId(_context,_accessId);
		XGPushConfig.setAccessKey(_context, _accessKey);				
		// The id and key must be configured before this call, because registration authenticates
		// with them.
		XGPushManager.registerPush(con,new XGIOperateCallback() {

			@Override
			public void onSuccess(Object data, int flag) {
				Log.w("TPush", "+++ register push sucess. token:" + data);
				

				//注册成功
				CacheManager.getRegisterInfo(_context);
				// For example, a token "abc" produces "init:success:abc".
				String s_msg = "init:success:"+data;				
				SendMessage(s_msg);
			}

			@Override
			public void onFail(Object data, int errCode, String msg) {
				Log.w("TPush", "+++ register push fail. token:" + data
						+ ", errCode:" + errCode + ",msg:" + msg);
				
				//注册失败
				String s_msg = "init:fail:"+errCode+":"+msg;
				SendMessage(s_msg);
			}
		});
	}
	
	/**
	 * 反注册信鸽
	 */
	public static void unregisterPush(){
		// This reuses the context saved by initXg, so it depends on initXg having run first.
		XGPushManager.unregisterPush(_context, new XGIOperateCallback() {
			
			@Override
			public void onSuccess(Object data, int flag) {
				//成功
				String s_msg = "unregister:success";				
				SendMessage(s_msg);
			}
			
			@Override
			public void onFail(Object data, int errCode, String msg) {
				String s_msg = "unregister:fail:"+errCode+":"+msg;				
				SendMessage(s_msg);
			}
		});
	}
	
	/**
	 * 给当前设备打标签
	 * @param tagName 标签的名称
	 */
	public static void setTag(String tagName){
		XGPushManager.setTag(_context, tagName);
		// "finish" is sent synchronously, whatever the library did with the tag.
		String s_msg = "setTag:finish";				
		SendMessage(s_msg);
	}
	
	/**
	 * 删除一个标签
	 * @param tagName 标签名称
	 */
	public static void deleteTag(String tagName){
		XGPushManager.deleteTag(_context, tagName);
		String s_msg = "deleteTag:finish";				
		SendMessage(s_msg);
	}	
	
	/**
	 * 给当前设备打键值标签
	 * @param tagKey 键
	 * @param tagValue 值
	 */
	public static void setKeyValueTag(String tagKey, String tagValue){
		XGPushManager.setKeyValueTag(_context, tagKey, tagValue);
		String s_msg = "setKeyValueTag:finish";				
		SendMessage(s_msg);
	}	
	
	/**
	 * 删除一个键值标签内容
	 * @param tagKey 键
	 * @param tagValue 值
	 */
	public static void deleteKeyValueTag(String tagKey, String tagValue){
		XGPushManager.deleteKeyValueTag(_context, tagKey, tagValue);
		String s_msg = "deleteKeyValueTag:finish";				
		SendMessage(s_msg);
	}
	
	/**
	 * 添加一条本地通知
	 * @param localTitle 信息标题
	 * @param localContent 信息内容
	 * @param localDate 信息日期
	 * @param localHour 信息小时
	 * @param localMin 信息分钟
	 */
	public static void addLocalNotification(String localTitle,String localContent,String localDate,String localHour,String localMin){
		// Date, hour and minute pass through as strings unchanged, so the library alone interprets
		// their format.
		XGLocalMessage msg = new XGLocalMessage();
		msg.setTitle(localTitle);
		msg.setContent(localContent);
		msg.setDate(localDate);
		msg.setHour(localHour);
		msg.setMin( localMin);
		XGPushManager.addLocalNotification(_context, msg);
		
		String s_msg = "addLocalNotification:finish";				
		SendMessage(s_msg);
	}
	
	/**
	 * 清除所有的本地通知
	 */
	public static void clearLocalNotification(){
		XGPushManager.clearLocalNotifications(_context);
		
		String s_msg = "clearLocalNotification:finish";				
		SendMessage(s_msg);
	}
	
	/**
	 * 给Unity发消息
	 * @param msg 内容
	 */
	private static void SendMessage(String msg){		

		Log.i("info","SendXGMessage():"+msg);
		// Every result goes through this one call, so Unity receives all of them on the same
		// object and method.
		UnityPlayer.UnitySendMessage(UnityGameObjectName,UnityCallBackName,msg);
	}
}
