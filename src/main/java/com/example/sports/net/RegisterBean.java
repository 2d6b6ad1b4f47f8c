package com.example.sports.net;

import com.example.sports.bean.UserMember;

/**
 * The register answer has the login answer's shape: the session token and the new member.
 */
public class RegisterBean extends UserMember {
}
