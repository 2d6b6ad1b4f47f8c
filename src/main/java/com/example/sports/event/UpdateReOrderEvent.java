/*
 * Empty class with no fields; only its type carries meaning.
 */
package com.example.sports.event;

public class UpdateReOrderEvent {
}
