/*
 * Holds an x and y coordinate as floats, given at construction.
 */
package com.example.caipiao.ui.widget;

class CenterPoint {

  public CenterPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  float x;
  float y;
}
