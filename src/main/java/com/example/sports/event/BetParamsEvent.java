/*
 * Carries a public, mutable map of bet parameters keyed by name.
 */
package com.example.sports.event;

import java.util.HashMap;

public class BetParamsEvent {
    public HashMap<String, Object> params;
}
