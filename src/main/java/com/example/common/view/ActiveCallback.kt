/*
 * Declares a one-method callback that implementers use to react when goActive is called.
 */
package com.example.common.view

interface ActiveCallback {
  fun goActive()
}
