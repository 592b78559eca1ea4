CREATE TABLE IF NOT EXISTS articulosh (fecha DATE, articulo VARCHAR(20), articuloca VARCHAR(20));
