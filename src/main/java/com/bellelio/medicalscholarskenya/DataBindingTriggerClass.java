package com.bellelio.medicalscholarskenya;

/**
 * Empty class with no members in the shown code.
 */
public class DataBindingTriggerClass {
}
