package me.build.json.hook;

import me.build.json.home.JsonQueryUser;

/** User/get: the account as home/queryUser gives it. */
public class JsonGetUser extends JsonQueryUser.UserBean {
}
