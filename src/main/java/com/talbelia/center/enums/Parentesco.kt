/*
 * Kinship options whose fixed uppercase labels, with suffixes such as (A) or (Ó), are what
 * toString returns, so lists built from values() display them.
 */
package com.talbelia.center.enums

enum class Parentesco constructor(var nome: String) {

    AMIGO("AMIGO(A)"),
    AVO("AVÔ(Ó)"),
    CONJUGE("CÔNJUGE"),
    CUNHADO("CUNHADO(A)"),
    ENTEADO("ENTEADO(A)"),
    FILHO("FILHO(A)"),
    GENRO("GENRO"),
    IRMAO("IRMÃO(Ã)"),
    PAI("PAI"),
    MAE("MÃE"),
    NETO("NETO(A)"),
    NORA("NORA"),
    PRIMO("PRIMO(A)"),
    TIO("TIO(A)"),
    SOBRINHO("SOBRINHO(A)"),
    OUTROS("OUTROS");

    override fun toString() = nome

}
