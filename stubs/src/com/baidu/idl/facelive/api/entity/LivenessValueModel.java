/* Stand-in for the Baidu liveness SDK's thresholds; no liveness score is computed here. */
package com.baidu.idl.facelive.api.entity;

public class LivenessValueModel {
    public float livenessScore;
}
