package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The attachments of a stored message or ticket (part of the stand-in for the condominium's
 * server): the items of the account's "anexos" collection (UploadRotas) of its kind and id.
 */
final class Anexos {

    private Anexos() {
    }

    private static boolean de(JsonElement e, String tipo, int id) {
        JsonObject anexo = e.getAsJsonObject();
        return tipo.equals(RecadoRotas.texto(anexo, "tipo")) && anexo.get("idReferencia").getAsInt() == id;
    }

    /** A copy of the item with its attachments' ids and names in "anexos". */
    static JsonObject comAnexos(Requisicao r, String tipo, JsonObject item) {
        JsonObject copia = item.deepCopy();
        JsonArray lista = new JsonArray();
        JsonArray anexos = r.colecao("anexos");
        synchronized (anexos) {
            for (JsonElement e : anexos) {
                if (!de(e, tipo, item.get("id").getAsInt())) continue;
                JsonObject anexo = new JsonObject();
                anexo.add("id", e.getAsJsonObject().get("id"));
                anexo.add("nome", e.getAsJsonObject().get("nome"));
                lista.add(anexo);
            }
        }
        copia.add("anexos", lista);
        return copia;
    }

    static JsonObject porNome(Requisicao r, String tipo, int id, String nome) {
        JsonArray anexos = r.colecao("anexos");
        synchronized (anexos) {
            for (JsonElement e : anexos) {
                if (de(e, tipo, id) && e.getAsJsonObject().get("nome").getAsString().equals(nome)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean remover(Requisicao r, String tipo, int id, int idAnexo) {
        JsonArray anexos = r.colecao("anexos");
        synchronized (anexos) {
            for (JsonElement e : anexos) {
                if (de(e, tipo, id) && e.getAsJsonObject().get("id").getAsInt() == idAnexo) {
                    anexos.remove(e);
                    return true;
                }
            }
        }
        return false;
    }
}
