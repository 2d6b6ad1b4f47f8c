package com.example.sports;

/**
 * This class holds a reference for all databinding classes of this project
 * so that it is guaranteed to be in the APK file (otherwise, Gradle build may remove
 * it from the APK package) so that dynamic feature modules can use it to trigger DataBinding
 * component creation.
 */
public class DataBindingTriggerClass {
    
}
