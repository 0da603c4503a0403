/*
 * Plain serializable comment record: names, text, image, and int time.
 */
package me.build.json.hook;

import java.io.Serializable;

public class JsonWechatComment implements Serializable {
	public String userName;
	public String nickname;
	public String comment;
	public String image;
	public int time;
}
