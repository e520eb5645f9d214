/*
 * Engine render states: none before start, normal draws frames, pause skips drawing.
 */
package mobi.garlavel.studio.comicseditor.engine;

enum SurfaceEngine$SurfaceEngineState {
	STATE_NONE, STATE_NORMAL, STATE_PAUSE
}
