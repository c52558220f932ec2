/*
 * Hosts a drawer screen driven by Navigation. The view binding is set as content, its toolbar
 * becomes the action bar, and the NavController from the nav host fragment is tied to both the
 * action bar and the drawer's NavigationView. Home, camera and about are top-level destinations,
 * so on those the up button opens the drawer instead of going back. Back, pause and resume are
 * handed to BaseUtils helpers. Every setContentView overload calls BaseUtils.showHfAd after
 * setting the content.
 */
package com.fensatia.situ.act;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fensatia.situ.R;
import com.fensatia.situ.databinding.ActivityMain3Binding;
import com.google.android.material.navigation.NavigationView;
import com.nil.sdk.ui.BaseUtils;

public class MainActivity3 extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public ActivityMain3Binding binding;

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to BaseUtils; super.onBackPressed is not called here.
        BaseUtils.handleBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMain3Binding.inflate(getLayoutInflater());
        // This goes through the overridden setContentView(View), so showHfAd runs here, before the
        // toolbar and navigation are set up.
        setContentView(binding.getRoot());

        setSupportActionBar(binding.appBarMain3.toolbar);

        DrawerLayout drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_home, R.id.nav_camera, R.id.nav_about).setOpenableLayout(drawer).build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main3);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        BaseUtils.onBootActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseUtils.checkZfbKey(this);
    }

    @Override
    public void onResume() {
        // handleLaunch runs before super.onResume, so it acts before the framework's resume steps.
        BaseUtils.handleLaunch(this);
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main3);
        // Returns true when the controller moved up or opened the drawer; otherwise it falls back
        // to the default up handling.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BaseUtils.showHfAd(this);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        BaseUtils.showHfAd(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BaseUtils.showHfAd(this);
    }

}
