package com.example.sports.agent.bean;

/**
 * The plans of an invitation link; no screen reads it.
 */
public class AllPlanBean {
}
