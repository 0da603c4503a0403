/*
 * Declares the account and community requests: login, update check, user and announcement queries,
 * password reset, feature and comment lists with likes and posting, sign-in, feedback, and profile
 * edits. Each method maps to one relative URL, and its arguments are sent in order under the names
 * in parameterNames, so renaming a Java parameter changes nothing in the request while reordering
 * that list does. Most calls carry the session token as their first argument; login, checkUpdate,
 * queryAnnouncement and the two password-reset calls take none.
 */
package me.build.http.api;

import com.xuexiang.xhttp2.annotation.NetMethod;

import io.reactivex.Observable;

import me.build.json.home.JsonHomeFeature;
import me.build.json.home.JsonHomeFeatureComment;
import me.build.json.home.JsonHomeIssue;
import me.build.json.home.JsonQueryUser;
import me.build.json.home.JsonSign;
import me.build.json.http.JsonHomeAnnouncement;
import me.build.json.http.JsonHomeCheckUpdate;
import me.build.json.http.JsonHomeLogin;
import me.build.json.http.JsonMsg;

/**
 * Home网络请求接口
 *
 */
public interface ApiHome {

    @NetMethod(url = "home/login",paramType = 2, parameterNames = { "user", "pass"})
    Observable<JsonHomeLogin> login(String user, String pass);

    @NetMethod(url = "home/checkUpdate",paramType = 2)
    Observable<JsonHomeCheckUpdate> checkUpdate();

    @NetMethod(url = "home/queryUser",paramType = 2, parameterNames = { "token"})
    Observable<JsonQueryUser> queryUser(String token);

    @NetMethod(url = "home/queryAnnouncement",paramType = 2)
    Observable<JsonHomeAnnouncement> queryAnnouncement();

    @NetMethod(url = "home/sendResetCode",paramType = 2, parameterNames = { "email" })
    Observable<JsonMsg> sendResetCode(String email);

    @NetMethod(url = "home/resetPassword",paramType = 2, parameterNames = { "email", "code" })
    Observable<JsonMsg> resetPassword(String email, String code);

    /**
     * featureId and lastId go out as feature_id and last_id; the same snake_case names apply in
     * getFeatureList and addComment.
     */
    @NetMethod(url = "home/getCommentList",paramType = 2, parameterNames = { "token", "feature_id", "last_id", "style" })
    Observable<JsonHomeFeatureComment> getCommentList(String token, int featureId, int lastId, int style);

    @NetMethod(url = "home/getFeatureList",paramType = 2, parameterNames = { "token", "last_id", "style", "status" })
    Observable<JsonHomeFeature> getFeatureList(String token, int lastId, int style, String status);

    @NetMethod(url = "home/signIn",paramType = 2, parameterNames = { "token"})
    Observable<JsonSign> signIn(String token);

    /**
     * like and unlike take the same four parameters and both reply with a JsonHomeFeature, so
     * callers can handle their results the same way.
     */
    @NetMethod(url = "home/like",paramType = 2, parameterNames = { "token", "style", "featureId", "commentId" })
    Observable<JsonHomeFeature> like(String token, int style, int featureId, int commentId);

    @NetMethod(url = "home/unlike",paramType = 2, parameterNames = { "token", "style", "featureId", "commentId" })
    Observable<JsonHomeFeature> unlike(String token, int style, int featureId, int commentId);

    @NetMethod(url = "home/addFeature",paramType = 2, parameterNames = { "token", "description","style","pre" })
    Observable<JsonHomeFeature> addFeature(String token, String description,int style,String pre);

    @NetMethod(url = "home/addComment",paramType = 2, parameterNames = { "token", "feature_id", "content","style","parent_id" })
    Observable<JsonHomeFeatureComment> addComment(String token,int featureId, String content,int style,int parentId);


    @NetMethod(url = "home/sendUpdateEmailCode",paramType = 2, parameterNames = { "token","email"})
    Observable<JsonMsg> sendUpdateEmailCode(String token,String email);

    /**
     * The Java name updateUserEmail maps to the home/updateEmail URL, so search by URL rather than
     * method name when tracing this request.
     */
    @NetMethod(url = "home/updateEmail",paramType = 2, parameterNames = { "token","email","code"})
    Observable<JsonMsg> updateUserEmail(String token,String email,String code);

    /**
     * updateQQ and updateUserQQ send the same token and qq parameters but to two different URLs.
     */
    @NetMethod(url = "home/updateQQ",paramType = 2, parameterNames = { "token","qq"})
    Observable<JsonMsg> updateQQ(String token,String qq);

    /**
     * appVersion, issueDesc and logUrl are sent as app_version, issue_desc and log_url.
     */
    @NetMethod(url = "home/issue",paramType = 2, parameterNames = { "token","pre","app_version","issue_desc","log_url" })
    Observable<JsonMsg> issue(String token,String pre,String appVersion,String issueDesc,String logUrl);

    @NetMethod(url = "home/getFeedbackList",paramType = 2, parameterNames = { "token"})
    Observable<JsonHomeIssue> getFeedbackList(String token);


    @NetMethod(url = "home/updateUserQQ",paramType = 2, parameterNames = { "token","qq" })
    Observable<JsonMsg> updateUserQQ(String token, String qq);

    @NetMethod(url = "home/updateUserNick",paramType = 2, parameterNames = { "token",  "nick" })
    Observable<JsonMsg> updateUserNick(String token, String nick);

    /**
     * The new password is sent as a plain request parameter named password.
     */
    @NetMethod(url = "home/updateUserPassword",paramType = 2, parameterNames = { "token", "password" })
    Observable<JsonMsg> updateUserPassword(String token, String password);
}
