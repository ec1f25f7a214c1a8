/*
 * Passes the drawer, toolbar and two content-description string resources up to
 * ActionBarDrawerToggle and keeps a MainActivity reference. Its two overrides only forward their
 * drawer view to the superclass.
 */
package com.melvinor.french.led.clock;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle
{

	final MainActivity mainActivity;


	MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
		this.mainActivity = mainActivity;
	}

	@Override
	public void a(View drawerView)
	{
		super.a(drawerView);
	}

	@Override
	public void b(View drawerView)
	{
		super.b(drawerView);
	}

};
