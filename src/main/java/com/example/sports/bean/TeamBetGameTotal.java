package com.example.sports.bean;

/**
 * The team bet totals of ProxyTeamBean. No screen reads a member of it yet, so it holds none.
 */
public class TeamBetGameTotal {
}
