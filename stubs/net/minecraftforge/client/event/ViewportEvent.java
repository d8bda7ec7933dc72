// Stand-in for Forge's ViewportEvent (not the real game): lets handlers change the camera angles of a frame.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	public static class ComputeCameraAngles extends ViewportEvent {
		float yaw, pitch;

		public ComputeCameraAngles(float yaw, float pitch) {
			this.yaw = yaw;
			this.pitch = pitch;
		}

		public float getYaw() {
			return yaw;
		}

		public void setYaw(float yaw) {
			this.yaw = yaw;
		}

		public float getPitch() {
			return pitch;
		}

		public void setPitch(float pitch) {
			this.pitch = pitch;
		}
	}
}
