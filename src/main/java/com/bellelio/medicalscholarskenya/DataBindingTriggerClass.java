package com.bellelio.medicalscholarskenya;

/**
 * Normally written by the data-binding compiler to start its annotation processing; it has no
 * members.
 */
public class DataBindingTriggerClass {
}
