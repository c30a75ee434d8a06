/*
 * Empty resource class for view IDs; it declares no members.
 */
package com.sky.android.control;

public final class R$id {}
