package com.yb.adx.dialog;

/** The ad module's dialog service that DialogFactory makes; no caller asks the registry for one, so it holds nothing. */
public class DialogService {
}
