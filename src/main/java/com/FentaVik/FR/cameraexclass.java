package com.FentaVik.FR;

import anywheresoftware.b4a.BA;

/**
 * Class module CameraExClass. It opens a camera with android.hardware.Camera, shows its preview in
 * a panel and raises <event>_Ready and <event>_PictureTaken through the BA it was given.
 */
public class cameraexclass {
public BA ba;
public android.hardware.Camera _camera = null;
public android.hardware.Camera.Parameters _parameters = null;
public boolean _front = false;
public String _event = "";
public android.view.SurfaceView _sv = null;
public boolean IsInitialized() {
return ba != null;
}
/**
 * Opens the camera that faces the asked way, or the other one when the device has none that way,
 * and puts a preview surface over the whole panel. Ready(True) comes once the camera is open and
 * the surface exists, as the preview needs it; Ready(False) when no camera opens. Calling it again
 * first lets go of the camera and the surface of the previous call, so one camera stays open.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,boolean _frontcamera,Object _targetmodule,String _eventname) throws Exception{
_release();
if (_sv != null) {
((android.view.ViewGroup) _sv.getParent()).removeView(_sv);};
ba = _ba;
// The prefix is kept in lower case, like the suffixes added to it below.
_event = _eventname.toLowerCase(BA.cul);
int _count = android.hardware.Camera.getNumberOfCameras();
if (_count == 0) {
ba.raiseEventFromUI(this, _event + "_ready", false);
return "";
};
int _wanted = _frontcamera ? android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT : android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
android.hardware.Camera.CameraInfo _info = new android.hardware.Camera.CameraInfo();
// Camera 0 is opened when no camera faces the wanted way.
int _id = 0;
for (int _i = 0; _i < _count; _i++) {
android.hardware.Camera.getCameraInfo(_i, _info);
if (_info.facing == _wanted) {
_id = _i;
break;
};
}
// Read again for the chosen id: after a loop with no match, _info holds the last camera's data,
// not camera 0's.
android.hardware.Camera.getCameraInfo(_id, _info);
// This is the facing of the camera that opened, which can differ from the one asked.
_front = _info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
try {
// open throws a RuntimeException when the camera is in use or not permitted.
_camera = android.hardware.Camera.open(_id);
_parameters = _camera.getParameters();
} catch (RuntimeException e) {
// Left null so _release and _surfacecreated skip it.
_camera = null;
ba.raiseEventFromUI(this, _event + "_ready", false);
return "";
}
_sv = new android.view.SurfaceView(ba.context);
_sv.getHolder().addCallback(new android.view.SurfaceHolder.Callback() {
public void surfaceCreated(android.view.SurfaceHolder holder) {
_surfacecreated(holder);
}
public void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
}
public void surfaceDestroyed(android.view.SurfaceHolder holder) {
}
});
// The panel's size is read once here; the surface keeps it.
_panel.AddView(_sv, 0, 0, _panel.getWidth(), _panel.getHeight());
return "";
}
public void _surfacecreated(android.view.SurfaceHolder _holder) {
// A surface may come back after the camera was released on pause; the next Initialize opens it.
if (_camera == null) {
return;};
try {
_camera.setPreviewDisplay(_holder);
ba.raiseEventFromUI(this, _event + "_ready", true);
} catch (java.io.IOException e) {
ba.raiseEventFromUI(this, _event + "_ready", false);
}
}
public String  _setjpegquality(int _quality) throws Exception{
// Needs an open camera, as _parameters is null until Initialize opens one.
_parameters.setJpegQuality(_quality);
return "";
}
public String  _setcontinuousautofocus() throws Exception{
String _mode = android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
// An unsupported mode leaves the focus mode as it was.
if (_parameters.getSupportedFocusModes().contains(_mode)) {
_parameters.setFocusMode(_mode);};
return "";
}
/** Parameters set above take effect only here. */
public String  _commitparameters() throws Exception{
_camera.setParameters(_parameters);
return "";
}
public String  _startpreview() throws Exception{
_camera.startPreview();
return "";
}
public String  _takepicture() throws Exception{
// The picture is raised straight from the callback, not posted; while the activity is paused it is
// dropped.
_camera.takePicture(null, null, new android.hardware.Camera.PictureCallback() {
public void onPictureTaken(byte[] data, android.hardware.Camera camera) {
ba.raiseEvent(cameraexclass.this, _event + "_picturetaken", new Object[] {data});
}
});
return "";
}
public String  _savepicturetofile(byte[] _data,String _dir,String _filename) throws Exception{
// An existing file of that name is overwritten.
java.io.FileOutputStream _out = new java.io.FileOutputStream(new java.io.File(_dir, _filename));
try {
_out.write(_data);
} finally {
_out.close();
}
return "";
}
public String  _release() throws Exception{
if (_camera != null) {
// Nulled so a second call does nothing.
_camera.release();
_camera = null;
};
return "";
}
}
