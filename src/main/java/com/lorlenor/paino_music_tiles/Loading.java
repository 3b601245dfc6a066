package com.lorlenor.paino_music_tiles;

import android.content.Intent;

import c4.d_2;

import o2.a_2;

import t2.e_2;

public class Loading  extends d_2{

    /**
     * Defaults until e() reads the display size. scaleWidth and scaleHeight multiply by these
     * fields, so their results follow the size stored when they are called.
     */
    public static int screenWidth = 800;
    public static int screenHeight = 480;

    private a_2 camera;
    public x2.d_2 rootNode;
    @Override
    protected void C() {

        //call method in parent
        super.C();
    }

    @Override
    protected int E() {
        //return the xml file we designed for splash screen
        return R.layout.splashlayout;
    }

    @Override
    protected int F() {
        //return the id of the render surface view
        return R.id.splash_rendersurfaceview;
    }
    @Override
    protected void G() {
        q3.b_2.i("gfx/");//load files extracted from graphics folder
        resources.ResourceManager.getInstance().loadTextures(this, s());//load our textures
    }
    @Override
    protected x2.d_2 H() {

        //create rootnode
        rootNode = new x2.d_2();

        //---------------------------------------------------------------------------------------
        //add the background picture

        //make sprite
        a3.d_2 background =
                new a3.d_2(0, 0, Loading.screenWidth,
                        Loading.screenHeight, resources.ResourceManager.getInstance().backgroundRegion, t());

        //attach to root node
        rootNode.V(background);


        //add the animated loading tiles

        a3.a_2 sprite =
                new a3.a_2(scaleWidth(220),
                        scaleHeight(420),
                        scaleWidth(150),
                        scaleWidth(150),
                        resources.ResourceManager.getInstance().loadingTilesRegion, t());
        sprite.V0(100);
        rootNode.V(sprite);


        //when the timer fires, open the main screen on the UI thread
        rootNode.p0(new s2.b_2(3, new s2.a_2()
        {
            @Override
            public void a(s2.b_2 timer)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run() {
                        startMainScreen();
                    }
                });
            }
        }));

        return rootNode;//return it

    }

    /**
     * Maps a size from a 1024-high layout onto screenHeight. For example, 420 at height 480 is
     * 420*100/1024 ≈ 41.02%, and 41.02*480/100 ≈ 196.9.
     */
    public float scaleHeight(float size) {

        //perform calculation
        float h = 1024;
        float percent = size * 100 / h;
        return percent * Loading.screenHeight / 100;
    }

    /**
     * Maps a size from a 600-wide layout onto screenWidth. For example, 220 at width 800 is
     * 36.67%, which gives about 293.3. The loading tiles use this for both sides so they stay
     * square.
     */
    public float scaleWidth(float size) {

        //perform calculation
        float w = 600;
        float percent = size * 100 / w;
        return percent * Loading.screenWidth / 100;
    }

    //--------------------------------------------------------------------------------------
    public void startMainScreen() {
        Intent intent = new Intent(this, MainScreen.class);

        startActivity(intent);

        // Finishing removes the splash from the back stack, so Back from MainScreen does not
        // return here.
        finish();


    }


    @Override
    public t2.b_2 e() {

        // Find out the device screen resolution
        screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();

        camera = new a_2(0, 0, screenWidth, screenHeight);

        camera.T(-100, 100);

        // Create the engine options
        return new t2.b_2(true,
                e_2.PORTRAIT_FIXED,
                new u2.c_2(screenWidth, screenHeight), camera);

    }

}
