package me.build.json.dy;

import androidx.activity.HookUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonRecalled implements Serializable {
    @SerializedName("a:access")
    public String AAccess;
    @SerializedName("a:biz")
    public String ABiz;
    @SerializedName("a:msg_scene")
    public String AMsg_scene;
    @SerializedName("a:ntp_ready")
    public String ANtp_ready;
    @SerializedName("a:plv")
    public String APlv;
    @SerializedName("a:relation_type")
    public String ARelation_type;
    @SerializedName("a:send_msg_hint_zt_cache")
    public String ASend_msg_hint_zt_cache103;
    @SerializedName("a:send_msg_ws_retry_config")
    public String ASend_msg_ws_retry_config;
    @SerializedName("")
    public String ASync2dx;
    @SerializedName("s:biz_aid")
    public String Biz_aid;
    @SerializedName("s:client_message_id")
    public String Client_message_id;
    @SerializedName("s:is_recalled")
    public String Is_recalled;
    @SerializedName("s:is_stranger")
    public String Is_stranger;
    @SerializedName("s:mode")
    public String Mode;
    @SerializedName("s:recall_role")
    public String Recall_role;
    @SerializedName("s:recall_uid")
    public String Recall_uid;
    @SerializedName("")
    public String S_aid;
    @SerializedName("s:saas_sdk")
    public String Saas_sdk;
    @SerializedName("s:server_message_create_time")
    public String Server_message_create_time;
    @SerializedName("s:server_message_id")
    public String Server_message_id;
    @SerializedName("s:sync_2_newdx")
    public String Sync_2_newdx;
    @SerializedName("s:ticket_mode")
    public String Ticket_mode;
    @SerializedName("s:vcd_shark_decision")
    public String Vcd_shark_decision;
    @SerializedName("s:vcd_shark_detail")
    public String Vcd_shark_detail;
    public String chat_scene;
    public String im_callback_status_code;
    public String im_client_send_msg_time;
    public String old_client_message_id;
    public String source_aid;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        byte[] data = new byte[0];
        byte[] key = new byte[0];
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getRecall_uid());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getABiz());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getSaas_sdk());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getOld_client_message_id());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getTicket_mode());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getServer_message_id());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getRecall_role());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getS_aid());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getAPlv());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getServer_message_create_time());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getASend_msg_ws_retry_config());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getChat_scene());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getSource_aid());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getAMsg_scene());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getVcd_shark_detail());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getASync2dx());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getASend_msg_hint_zt_cache103());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getMode());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getANtp_ready());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getVcd_shark_decision());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getClient_message_id());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getIm_callback_status_code());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getSync_2_newdx());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getIm_client_send_msg_time());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getBiz_aid());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getIs_stranger());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getARelation_type());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getIs_recalled());
        sb.append(StringDecoder.xorDecode(data, key));
        sb.append(getAAccess());
        return HookUtils.decodeAndBuild(data, key, sb);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JsonRecalled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonRecalled)) {
            return false;
        }
        JsonRecalled recalled = (JsonRecalled) obj;
        if (!recalled.canEqual(this)) {
            return false;
        }
        String recall_uid = getRecall_uid();
        String recall_uid2 = recalled.getRecall_uid();
        if (recall_uid != null ? !recall_uid.equals(recall_uid2) : recall_uid2 != null) {
            return false;
        }
        String aBiz = getABiz();
        String aBiz2 = recalled.getABiz();
        if (aBiz != null ? !aBiz.equals(aBiz2) : aBiz2 != null) {
            return false;
        }
        String saas_sdk = getSaas_sdk();
        String saas_sdk2 = recalled.getSaas_sdk();
        if (saas_sdk != null ? !saas_sdk.equals(saas_sdk2) : saas_sdk2 != null) {
            return false;
        }
        String old_client_message_id = getOld_client_message_id();
        String old_client_message_id2 = recalled.getOld_client_message_id();
        if (old_client_message_id != null ? !old_client_message_id.equals(old_client_message_id2) : old_client_message_id2 != null) {
            return false;
        }
        String ticket_mode = getTicket_mode();
        String ticket_mode2 = recalled.getTicket_mode();
        if (ticket_mode != null ? !ticket_mode.equals(ticket_mode2) : ticket_mode2 != null) {
            return false;
        }
        String server_message_id = getServer_message_id();
        String server_message_id2 = recalled.getServer_message_id();
        if (server_message_id != null ? !server_message_id.equals(server_message_id2) : server_message_id2 != null) {
            return false;
        }
        String recall_role = getRecall_role();
        String recall_role2 = recalled.getRecall_role();
        if (recall_role != null ? !recall_role.equals(recall_role2) : recall_role2 != null) {
            return false;
        }
        String s_aid = getS_aid();
        String s_aid2 = recalled.getS_aid();
        if (s_aid != null ? !s_aid.equals(s_aid2) : s_aid2 != null) {
            return false;
        }
        String aPlv = getAPlv();
        String aPlv2 = recalled.getAPlv();
        if (aPlv != null ? !aPlv.equals(aPlv2) : aPlv2 != null) {
            return false;
        }
        String server_message_create_time = getServer_message_create_time();
        String server_message_create_time2 = recalled.getServer_message_create_time();
        if (server_message_create_time != null ? !server_message_create_time.equals(server_message_create_time2) : server_message_create_time2 != null) {
            return false;
        }
        String aSend_msg_ws_retry_config = getASend_msg_ws_retry_config();
        String aSend_msg_ws_retry_config2 = recalled.getASend_msg_ws_retry_config();
        if (aSend_msg_ws_retry_config != null ? !aSend_msg_ws_retry_config.equals(aSend_msg_ws_retry_config2) : aSend_msg_ws_retry_config2 != null) {
            return false;
        }
        String chat_scene = getChat_scene();
        String chat_scene2 = recalled.getChat_scene();
        if (chat_scene != null ? !chat_scene.equals(chat_scene2) : chat_scene2 != null) {
            return false;
        }
        String source_aid = getSource_aid();
        String source_aid2 = recalled.getSource_aid();
        if (source_aid != null ? !source_aid.equals(source_aid2) : source_aid2 != null) {
            return false;
        }
        String aMsg_scene = getAMsg_scene();
        String aMsg_scene2 = recalled.getAMsg_scene();
        if (aMsg_scene != null ? !aMsg_scene.equals(aMsg_scene2) : aMsg_scene2 != null) {
            return false;
        }
        String vcd_shark_detail = getVcd_shark_detail();
        String vcd_shark_detail2 = recalled.getVcd_shark_detail();
        if (vcd_shark_detail != null ? !vcd_shark_detail.equals(vcd_shark_detail2) : vcd_shark_detail2 != null) {
            return false;
        }
        String aSync2dx = getASync2dx();
        String aSync2dx2 = recalled.getASync2dx();
        if (aSync2dx != null ? !aSync2dx.equals(aSync2dx2) : aSync2dx2 != null) {
            return false;
        }
        String aSend_msg_hint_zt_cache103 = getASend_msg_hint_zt_cache103();
        String aSend_msg_hint_zt_cache1032 = recalled.getASend_msg_hint_zt_cache103();
        if (aSend_msg_hint_zt_cache103 != null ? !aSend_msg_hint_zt_cache103.equals(aSend_msg_hint_zt_cache1032) : aSend_msg_hint_zt_cache1032 != null) {
            return false;
        }
        String mode = getMode();
        String mode2 = recalled.getMode();
        if (mode != null ? !mode.equals(mode2) : mode2 != null) {
            return false;
        }
        String aNtp_ready = getANtp_ready();
        String aNtp_ready2 = recalled.getANtp_ready();
        if (aNtp_ready != null ? !aNtp_ready.equals(aNtp_ready2) : aNtp_ready2 != null) {
            return false;
        }
        String vcd_shark_decision = getVcd_shark_decision();
        String vcd_shark_decision2 = recalled.getVcd_shark_decision();
        if (vcd_shark_decision != null ? !vcd_shark_decision.equals(vcd_shark_decision2) : vcd_shark_decision2 != null) {
            return false;
        }
        String client_message_id = getClient_message_id();
        String client_message_id2 = recalled.getClient_message_id();
        if (client_message_id != null ? !client_message_id.equals(client_message_id2) : client_message_id2 != null) {
            return false;
        }
        String im_callback_status_code = getIm_callback_status_code();
        String im_callback_status_code2 = recalled.getIm_callback_status_code();
        if (im_callback_status_code != null ? !im_callback_status_code.equals(im_callback_status_code2) : im_callback_status_code2 != null) {
            return false;
        }
        String sync_2_newdx = getSync_2_newdx();
        String sync_2_newdx2 = recalled.getSync_2_newdx();
        if (sync_2_newdx != null ? !sync_2_newdx.equals(sync_2_newdx2) : sync_2_newdx2 != null) {
            return false;
        }
        String im_client_send_msg_time = getIm_client_send_msg_time();
        String im_client_send_msg_time2 = recalled.getIm_client_send_msg_time();
        if (im_client_send_msg_time != null ? !im_client_send_msg_time.equals(im_client_send_msg_time2) : im_client_send_msg_time2 != null) {
            return false;
        }
        String biz_aid = getBiz_aid();
        String biz_aid2 = recalled.getBiz_aid();
        if (biz_aid != null ? !biz_aid.equals(biz_aid2) : biz_aid2 != null) {
            return false;
        }
        String is_stranger = getIs_stranger();
        String is_stranger2 = recalled.getIs_stranger();
        if (is_stranger != null ? !is_stranger.equals(is_stranger2) : is_stranger2 != null) {
            return false;
        }
        String aRelation_type = getARelation_type();
        String aRelation_type2 = recalled.getARelation_type();
        if (aRelation_type != null ? !aRelation_type.equals(aRelation_type2) : aRelation_type2 != null) {
            return false;
        }
        String is_recalled = getIs_recalled();
        String is_recalled2 = recalled.getIs_recalled();
        if (is_recalled != null ? !is_recalled.equals(is_recalled2) : is_recalled2 != null) {
            return false;
        }
        String aAccess = getAAccess();
        String aAccess2 = recalled.getAAccess();
        if (aAccess != null ? !aAccess.equals(aAccess2) : aAccess2 != null) {
            return false;
        }
        return true;
    }

    public String getAAccess() {
        return this.AAccess;
    }

    public String getABiz() {
        return this.ABiz;
    }

    public String getAMsg_scene() {
        return this.AMsg_scene;
    }

    public String getANtp_ready() {
        return this.ANtp_ready;
    }

    public String getAPlv() {
        return this.APlv;
    }

    public String getARelation_type() {
        return this.ARelation_type;
    }

    public String getASend_msg_hint_zt_cache103() {
        return this.ASend_msg_hint_zt_cache103;
    }

    public String getASend_msg_ws_retry_config() {
        return this.ASend_msg_ws_retry_config;
    }

    public String getASync2dx() {
        return this.ASync2dx;
    }

    public String getBiz_aid() {
        return this.Biz_aid;
    }

    public String getChat_scene() {
        return this.chat_scene;
    }

    public String getClient_message_id() {
        return this.Client_message_id;
    }

    public String getIm_callback_status_code() {
        return this.im_callback_status_code;
    }

    public String getIm_client_send_msg_time() {
        return this.im_client_send_msg_time;
    }

    public String getIs_recalled() {
        return this.Is_recalled;
    }

    public String getIs_stranger() {
        return this.Is_stranger;
    }

    public String getMode() {
        return this.Mode;
    }

    public String getOld_client_message_id() {
        return this.old_client_message_id;
    }

    public String getRecall_role() {
        return this.Recall_role;
    }

    public String getRecall_uid() {
        return this.Recall_uid;
    }

    public String getS_aid() {
        return this.S_aid;
    }

    public String getSaas_sdk() {
        return this.Saas_sdk;
    }

    public String getServer_message_create_time() {
        return this.Server_message_create_time;
    }

    public String getServer_message_id() {
        return this.Server_message_id;
    }

    public String getSource_aid() {
        return this.source_aid;
    }

    public String getSync_2_newdx() {
        return this.Sync_2_newdx;
    }

    public String getTicket_mode() {
        return this.Ticket_mode;
    }

    public String getVcd_shark_decision() {
        return this.Vcd_shark_decision;
    }

    public String getVcd_shark_detail() {
        return this.Vcd_shark_detail;
    }

    @Override
    public int hashCode() {
        String recall_uid = getRecall_uid();
        int i = 43;
        int hashCode = (recall_uid == null ? 43 : recall_uid.hashCode()) + 59;
        String aBiz = getABiz();
        int hashCode2 = hashCode * 59 + (aBiz == null ? 43 : aBiz.hashCode());
        String saas_sdk = getSaas_sdk();
        int hashCode3 = hashCode2 * 59 + (saas_sdk == null ? 43 : saas_sdk.hashCode());
        String old_client_message_id = getOld_client_message_id();
        int hashCode4 = hashCode3 * 59 + (old_client_message_id == null ? 43 : old_client_message_id.hashCode());
        String ticket_mode = getTicket_mode();
        int hashCode5 = hashCode4 * 59 + (ticket_mode == null ? 43 : ticket_mode.hashCode());
        String server_message_id = getServer_message_id();
        int hashCode6 = hashCode5 * 59 + (server_message_id == null ? 43 : server_message_id.hashCode());
        String recall_role = getRecall_role();
        int hashCode7 = hashCode6 * 59 + (recall_role == null ? 43 : recall_role.hashCode());
        String s_aid = getS_aid();
        int hashCode8 = hashCode7 * 59 + (s_aid == null ? 43 : s_aid.hashCode());
        String aPlv = getAPlv();
        int hashCode9 = hashCode8 * 59 + (aPlv == null ? 43 : aPlv.hashCode());
        String server_message_create_time = getServer_message_create_time();
        int hashCode10 = hashCode9 * 59 + (server_message_create_time == null ? 43 : server_message_create_time.hashCode());
        String aSend_msg_ws_retry_config = getASend_msg_ws_retry_config();
        int hashCode11 = hashCode10 * 59 + (aSend_msg_ws_retry_config == null ? 43 : aSend_msg_ws_retry_config.hashCode());
        String chat_scene = getChat_scene();
        int hashCode12 = hashCode11 * 59 + (chat_scene == null ? 43 : chat_scene.hashCode());
        String source_aid = getSource_aid();
        int hashCode13 = hashCode12 * 59 + (source_aid == null ? 43 : source_aid.hashCode());
        String aMsg_scene = getAMsg_scene();
        int hashCode14 = hashCode13 * 59 + (aMsg_scene == null ? 43 : aMsg_scene.hashCode());
        String vcd_shark_detail = getVcd_shark_detail();
        int hashCode15 = hashCode14 * 59 + (vcd_shark_detail == null ? 43 : vcd_shark_detail.hashCode());
        String aSync2dx = getASync2dx();
        int hashCode16 = hashCode15 * 59 + (aSync2dx == null ? 43 : aSync2dx.hashCode());
        String aSend_msg_hint_zt_cache103 = getASend_msg_hint_zt_cache103();
        int hashCode17 = hashCode16 * 59 + (aSend_msg_hint_zt_cache103 == null ? 43 : aSend_msg_hint_zt_cache103.hashCode());
        String mode = getMode();
        int hashCode18 = hashCode17 * 59 + (mode == null ? 43 : mode.hashCode());
        String aNtp_ready = getANtp_ready();
        int hashCode19 = hashCode18 * 59 + (aNtp_ready == null ? 43 : aNtp_ready.hashCode());
        String vcd_shark_decision = getVcd_shark_decision();
        int hashCode20 = hashCode19 * 59 + (vcd_shark_decision == null ? 43 : vcd_shark_decision.hashCode());
        String client_message_id = getClient_message_id();
        int hashCode21 = hashCode20 * 59 + (client_message_id == null ? 43 : client_message_id.hashCode());
        String im_callback_status_code = getIm_callback_status_code();
        int hashCode22 = hashCode21 * 59 + (im_callback_status_code == null ? 43 : im_callback_status_code.hashCode());
        String sync_2_newdx = getSync_2_newdx();
        int hashCode23 = hashCode22 * 59 + (sync_2_newdx == null ? 43 : sync_2_newdx.hashCode());
        String im_client_send_msg_time = getIm_client_send_msg_time();
        int hashCode24 = hashCode23 * 59 + (im_client_send_msg_time == null ? 43 : im_client_send_msg_time.hashCode());
        String biz_aid = getBiz_aid();
        int hashCode25 = hashCode24 * 59 + (biz_aid == null ? 43 : biz_aid.hashCode());
        String is_stranger = getIs_stranger();
        int hashCode26 = hashCode25 * 59 + (is_stranger == null ? 43 : is_stranger.hashCode());
        String aRelation_type = getARelation_type();
        int hashCode27 = hashCode26 * 59 + (aRelation_type == null ? 43 : aRelation_type.hashCode());
        String is_recalled = getIs_recalled();
        int hashCode28 = hashCode27 * 59 + (is_recalled == null ? 43 : is_recalled.hashCode());
        String aAccess = getAAccess();
        return hashCode28 * 59 + (aAccess != null ? aAccess.hashCode() : i);
    }

    public void setAAccess(String str) {
        this.AAccess = str;
    }

    public void setABiz(String str) {
        this.ABiz = str;
    }

    public void setAMsg_scene(String str) {
        this.AMsg_scene = str;
    }

    public void setANtp_ready(String str) {
        this.ANtp_ready = str;
    }

    public void setAPlv(String str) {
        this.APlv = str;
    }

    public void setARelation_type(String str) {
        this.ARelation_type = str;
    }

    public void setASend_msg_hint_zt_cache103(String str) {
        this.ASend_msg_hint_zt_cache103 = str;
    }

    public void setASend_msg_ws_retry_config(String str) {
        this.ASend_msg_ws_retry_config = str;
    }

    public void setASync2dx(String str) {
        this.ASync2dx = str;
    }

    public void setBiz_aid(String str) {
        this.Biz_aid = str;
    }

    public void setChat_scene(String str) {
        this.chat_scene = str;
    }

    public void setClient_message_id(String str) {
        this.Client_message_id = str;
    }

    public void setIm_callback_status_code(String str) {
        this.im_callback_status_code = str;
    }

    public void setIm_client_send_msg_time(String str) {
        this.im_client_send_msg_time = str;
    }

    public void setIs_recalled(String str) {
        this.Is_recalled = str;
    }

    public void setIs_stranger(String str) {
        this.Is_stranger = str;
    }

    public void setMode(String str) {
        this.Mode = str;
    }

    public void setOld_client_message_id(String str) {
        this.old_client_message_id = str;
    }

    public void setRecall_role(String str) {
        this.Recall_role = str;
    }

    public void setRecall_uid(String str) {
        this.Recall_uid = str;
    }

    public void setS_aid(String str) {
        this.S_aid = str;
    }

    public void setSaas_sdk(String str) {
        this.Saas_sdk = str;
    }

    public void setServer_message_create_time(String str) {
        this.Server_message_create_time = str;
    }

    public void setServer_message_id(String str) {
        this.Server_message_id = str;
    }

    public void setSource_aid(String str) {
        this.source_aid = str;
    }

    public void setSync_2_newdx(String str) {
        this.Sync_2_newdx = str;
    }

    public void setTicket_mode(String str) {
        this.Ticket_mode = str;
    }

    public void setVcd_shark_decision(String str) {
        this.Vcd_shark_decision = str;
    }

    public void setVcd_shark_detail(String str) {
        this.Vcd_shark_detail = str;
    }
}
