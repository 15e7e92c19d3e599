/*
 * Empty view-model class with no fields or methods.
 */
package com.sd.heboby.component.baby.viewmodle;

public class BabyOnlineViewmodle {

}
