/*
 * Holds one speed-test history record, with type, time, ping, download and upload all kept as
 * strings; the constructor sets every field and only getters are exposed.
 */
package com.dalletec.idinfo.bean;

/**
 * 历史网速记录实体类
 *
 */
public class SpeedHis {
	
	private String type;
	private String time;
	private String ping;
	private String download;
	private String upload;	
	
	public SpeedHis(String type, String time, String ping, String download,
			String upload) {
		super();
		this.type = type;
		this.time = time;
		this.ping = ping;
		this.download = download;
		this.upload = upload;
	}
	public String getType() {
		return type;
	}
	public String getTime() {
		return time;
	}
	public String getPing() {
		return ping;
	}
	public String getDownload() {
		return download;
	}
	public String getUpload() {
		return upload;
	}
	
	
		

}
